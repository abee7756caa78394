package com.garlaren.motorscity.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row of overlapping colour circles with a title; the circles are drawn by CustomCircleView.
 */
class OverlapImageListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val circleView = CustomCircleView(context, attrs)

    init {
        addView(circleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Each entry is one group of colours (hex without '#', comma separated).
     */
    fun updateColors(newColorList: List<String>, title: String) {
        circleView.updateColors(newColorList, title)
    }
}
