/*
 * Scroll listener that calls hide() once the list has moved more than MINIMUM pixels down while
 * visible, and show() once it has moved more than MINIMUM up while hidden; subclasses supply the
 * two actions.
 */
package com.garlaren.motorscity.presentation.ui.adapters.base

import androidx.recyclerview.widget.RecyclerView

const val MINIMUM = 25

abstract class HideRevealScrollListenerRv : RecyclerView.OnScrollListener() {

    var scrollDist = 0
    var isVisible = true

    abstract fun show()
    abstract fun hide()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Example: visible, dy 10 per frame; after three frames scrollDist is 30 > 25, so the
        // fourth frame hides and resets to 0.
        if (isVisible && scrollDist > MINIMUM) {
            hide()
            scrollDist = 0
            isVisible = false
        } else if (!isVisible && scrollDist < -MINIMUM) {
            show()
            scrollDist = 0
            isVisible = true
        }

        // Only accumulate scrolling in the direction that would toggle the current state
        if (isVisible && dy > 0 || !isVisible && dy < 0) {
            scrollDist += dy
        }
    }
}
