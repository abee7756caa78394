package com.garlaren.motorscity.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Where a step's title and description stand: below or above the highlighted views.
 */
enum class ShowcaseDescriptionPosition {
    TOP, BOTTOM
}

/**
 * One step of a tutorial: the views to highlight and the text that explains them.
 */
data class ShowcaseData(
    val views: List<View?>,
    val title: String,
    val description: String,
    val position: ShowcaseDescriptionPosition = ShowcaseDescriptionPosition.BOTTOM
)

interface ShowcaseListener {
    /**
     * The last step was passed.
     */
    fun onComplete() {}

    /**
     * The overlay went away, after the last step or when it was closed.
     */
    fun onClosed() {}
}

/**
 * An overlay that dims the screen except for the views of the current step and shows the step's
 * title and description beside them. A tap moves to the next step; after the last one the overlay
 * hides itself and tells the listener.
 */
class ShowcaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var showcaseListener: ShowcaseListener? = null

    private var tutorials: List<ShowcaseData> = emptyList()
    private var current = 0
    private val holes = mutableListOf<RectF>()

    private val dimPaint = Paint().apply { color = Color.parseColor("#B3000000") }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val titleView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }
    private val descriptionView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
    private val textContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(titleView)
        addView(descriptionView)
    }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        visibility = GONE
        isClickable = true
        addView(textContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { next() }
    }

    fun setTutorials(data: List<ShowcaseData>) {
        tutorials = data
        current = 0
    }

    fun show() {
        if (tutorials.isEmpty()) return
        current = 0
        visibility = VISIBLE
        bringToFront()
        post { showStep() }
    }

    fun hide() {
        visibility = GONE
        showcaseListener?.onClosed()
    }

    private fun next() {
        if (current < tutorials.size - 1) {
            current++
            showStep()
        } else {
            visibility = GONE
            showcaseListener?.onComplete()
            showcaseListener?.onClosed()
        }
    }

    private fun showStep() {
        val step = tutorials[current]
        titleView.text = step.title
        descriptionView.text = step.description

        val origin = IntArray(2)
        getLocationInWindow(origin)
        holes.clear()
        val padding = 8 * resources.displayMetrics.density
        step.views.filterNotNull().forEach { view ->
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val rect = Rect(
                location[0] - origin[0], location[1] - origin[1],
                location[0] - origin[0] + view.width, location[1] - origin[1] + view.height
            )
            holes.add(
                RectF(
                    rect.left - padding, rect.top - padding,
                    rect.right + padding, rect.bottom + padding
                )
            )
        }

        val params = textContainer.layoutParams as LayoutParams
        val top = holes.minOfOrNull { it.top } ?: 0f
        val bottom = holes.maxOfOrNull { it.bottom } ?: 0f
        if (step.position == ShowcaseDescriptionPosition.BOTTOM) {
            params.gravity = Gravity.TOP
            params.topMargin = bottom.toInt()
            params.bottomMargin = 0
        } else {
            params.gravity = Gravity.BOTTOM
            params.topMargin = 0
            params.bottomMargin = (height - top).toInt().coerceAtLeast(0)
        }
        textContainer.layoutParams = params
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        val radius = 8 * resources.displayMetrics.density
        holes.forEach { canvas.drawRoundRect(it, radius, radius, clearPaint) }
    }
}
