package com.garlaren.motorscity.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import com.payfort.fortpaymentsdk.utils.gone
import com.garlaren.motorscity.R
import java.util.Locale

class CustomCircleView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.LTGRAY  // Border color
        strokeWidth = 5f     // Border thickness
    }
    private var colorLists: List<List<String>> = emptyList()
    var titleText: String = ""
    private val whiteStrikePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 8f // Wider white border
    }

    private val redStrikePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.RED
        strokeWidth = 5f // Thinner red line
    }

    fun updateColors(newColorList: List<String>, title: String) {
        titleText = title
        // Each entry becomes one group, split on commas, so ["FF0000,00FF00", "0000FF"] gives two
        // groups of two and one colors.
        colorLists = newColorList.map { if (it.contains(",")) it.split(",") else listOf(it) }
        // The measured width depends on how many colors there are, so a new list has to go through
        // onMeasure again, not just onDraw.
        requestLayout() // Request layout when colors change
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec) // Get the allocated height
        val scaleFactor = 0.8f // Reduce circle size (adjust as needed)
        val circleRadius = (desiredHeight / 2f) * scaleFactor
        val borderThickness = borderPaint.strokeWidth

        // Matches onDraw: each color after the first and each group after the first moves the
        // centre one step of 1.5 × the outer radius. With height 100 three single-color groups
        // need 85 + 4 × 63.75 = 340.
        val totalWidth = (2 * (circleRadius + borderThickness / 2)) +
                ((colorLists.flatten().size + colorLists.size - 2) * (circleRadius + borderThickness / 2) * 1.5f)

        val width = resolveSize(totalWidth.toInt(), widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = (height / 2f) * 0.8f // Dynamically adjust circle size
        val borderThickness = borderPaint.strokeWidth
        // With height 100 each step is (40 + 2.5) × 1.5 = 63.75. The extra step after each group
        // makes the gap between groups twice that.
        val spacing = (radius + borderThickness / 2) * 1.5f // Increase horizontal spacing

        var startX = radius + borderThickness / 2
        val locale = Locale.getDefault()
        // Direction follows the default locale, not the view's own layout direction.
        val isRTL = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL


        if (isRTL) {
            startX = width - (radius + borderThickness / 2)
        }

        for (colors in colorLists) {
            for (color in colors) {
                // The border is drawn first at radius + 2.5 with a 5 px stroke, so it covers
                // radius to radius + 5. The fill drawn next stops at radius and leaves the ring
                // showing.
                canvas.drawCircle(startX, height / 2f, radius + borderThickness / 2, borderPaint)
                // Values must be RRGGBB or AARRGGBB hex without '#'. Color.parseColor throws
                // IllegalArgumentException otherwise. The trim removes spaces left by the comma
                // split.
                paint.color = Color.parseColor("#${color.trim()}") // Ensure no spaces
                // Colors with alpha 00 then get a white stroke under a red one, drawn as a
                // diagonal slash.
                canvas.drawCircle(startX, height / 2f, radius, paint) // Draw actual color

                // Check if color is transparent (AARRGGBB = 00000000)
                if (color.trim() == "00000000" || (color.trim().length == 8 && color.trim().startsWith("00"))) {
                    // Draw diagonal strike line
                    canvas.drawLine(
                        startX - radius, // Start X (top-left)
                        height / 2f - radius, // Start Y (top-left)
                        startX + radius, // End X (bottom-right)
                        height / 2f + radius, // End Y (bottom-right)
                        whiteStrikePaint
                    )

                    // Draw red strike on top
                    canvas.drawLine(
                        startX - radius,
                        height / 2f - radius,
                        startX + radius,
                        height / 2f + radius,
                        redStrikePaint
                    )
                }

                if (isRTL) {
                    startX -= spacing
                } else {
                    startX += spacing
                }
            }
            startX += if (isRTL) -spacing else spacing // Increase spacing between color groups
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true on ACTION_DOWN claims the gesture even when no circle is hit, so the rest
        // of the gesture is delivered here too.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val selectedColor = getClickedColor(event.x, event.y)


            selectedColor?.let {
                // Show dropdown with all colors
                showDropdown(event.x, event.y, it)
            }

            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Returns the first color whose filled circle contains the point, or null. The border ring is
     * outside the tested radius.
     */
    private fun getClickedColor(x: Float, y: Float): String? {
        val radius = (height / 2f) * 0.8f // Match circle size
        val borderThickness = borderPaint.strokeWidth

        // As in onDraw, the first centre sits at the outer radius (42.5 for height 100). It moves
        // one step of 1.5 × the outer radius per color and another step per group.
        var startX = radius + borderThickness / 2
        val step = (radius + borderThickness / 2) * 1.5f
        val locale = Locale.getDefault()
        val isRTL = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL

        if (isRTL) {
            startX = width - startX
        }

        for (colors in colorLists) {
            for (color in colors) {
                // Comparing squared distances avoids a square root.
                if ((x - startX) * (x - startX) + (y - height / 2f) * (y - height / 2f) <= (radius * radius)) {
                    return color // Clicked color
                }

                if (isRTL) {
                    startX -= step
                } else {
                    startX += step
                }
            }
            if (isRTL) {
                startX -= step
            } else {
                startX += step
            }
        }
        return null
    }

    private fun showDropdown(x: Float, y: Float, color: String) {
        val popupView = LayoutInflater.from(context).inflate(R.layout.popup_color_list, null)
        val colorContainer = popupView.findViewById<LinearLayout>(R.id.color_container)

        popupView.findViewById<TextView>(R.id.popup_title).text = titleText

        val allColors = colorLists.flatten() // Flatten the list of colors
        colorContainer.removeAllViews()
        // Tapping a transparent color hides the whole swatch row and leaves only the title.
        if (color.trim() == "00000000" || (color.trim().length == 8 && color.trim().startsWith("00"))) {
            colorContainer.gone()
        }

        // All colors are listed, not only the tapped one.
        for (colorValue in allColors) {
            val colorBox = View(context).apply {
                background = createRoundedCornerDrawable(context, colorValue.trim())
                // Width 0 with weight 1 splits the row equally. The height is 100 px.
                layoutParams = LinearLayout.LayoutParams(0, 100).apply {
                    weight = 1f // Make all views equal width
                    marginEnd = 1 // Small separator
                }
            }
            colorContainer.addView(colorBox)
        }

        val popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
            // Focusable lets touches outside the popup and the back key dismiss it.
            isFocusable = true
            elevation = 10f
        }

        // Offsets are measured from the view's bottom-left corner, so the popup opens below the
        // view, shifted by the touch position.
        popupWindow.showAsDropDown(this, x.toInt(), y.toInt())
    }

    private fun createRoundedCornerDrawable(context: Context, colorValue: String): GradientDrawable {
        return GradientDrawable().apply {
            setColor(Color.parseColor("#${colorValue.trim()}"))
            cornerRadius = 16f // Adjust for more rounded edges
            setStroke(4, Color.LTGRAY) // Light gray border
        }
    }

}
