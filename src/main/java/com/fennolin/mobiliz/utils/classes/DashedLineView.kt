/*
 * Draws one straight stroke along the view's centre line, dashed by a DashPathEffect that is
 * rebuilt whenever the dash length or gap changes. All attributes are read once in init, and
 * orientation stays fixed after construction. Colour, width, dash length and gap can be changed
 * later through setters that invalidate the view, so onDraw repaints with the shared paint. The
 * single path object is reused and reset on every draw.
 */
package com.fennolin.mobiliz.utils.classes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.fennolin.mobiliz.R

/**
 * A dashed line through the middle of the view, horizontal (orientation 0) or vertical (1),
 * styled from R.styleable.DashedLineView.
 */
class DashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()
    private var dashLength: Float
    private var dashGap: Float
    /**
     * Set only in init. Any value other than HORIZONTAL (0) draws a vertical line, and VERTICAL is
     * also the default.
     */
    private val orientation: Int

    init {
        // getDimension returns pixels, so the fallback values 5, 10 and 2 are raw pixels, not dp.
        // The typed array must be recycled only after the last read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashedLineView)
        dashGap = typedArray.getDimension(R.styleable.DashedLineView_dashGap, 5f)
        dashLength = typedArray.getDimension(R.styleable.DashedLineView_dashLength, 10f)
        paint.color = typedArray.getColor(R.styleable.DashedLineView_dashedLineColor, Color.GRAY)
        paint.strokeWidth = typedArray.getDimension(R.styleable.DashedLineView_dashedLineWidth, 2f)
        orientation = typedArray.getInt(R.styleable.DashedLineView_orientation, VERTICAL)
        typedArray.recycle()
        // Builds the path effect before the first draw. Without this call, the dash attributes
        // read above would never reach the paint.
        updateDash()
    }

    fun setLineColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setLineWidth(width: Float) {
        paint.strokeWidth = width
        invalidate()
    }

    fun setDashLength(length: Float) {
        dashLength = length
        updateDash()
    }

    fun setDashGap(gap: Float) {
        dashGap = gap
        updateDash()
    }

    private fun updateDash() {
        // The intervals alternate on and off. For example, 10 and 5 give 10 px of dash then a 5 px
        // gap, repeating, and phase 0 starts the path with a dash.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without the reset, every draw would append another segment to the reused path.
        path.reset()
        if (orientation == HORIZONTAL) {
            // For a 200×4 horizontal view, the line runs from (0,2) to (200,2), and the stroke is
            // centred on it.
            path.moveTo(0f, height / 2f)
            path.lineTo(width.toFloat(), height / 2f)
        } else {
            path.moveTo(width / 2f, 0f)
            path.lineTo(width / 2f, height.toFloat())
        }
        canvas.drawPath(path, paint)
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
