/*
 * Turns a list of timestamped values into one stroked path. setChartData sorts the entries by time
 * and stores them, and onDraw maps each entry into the padded area and joins the points with
 * straight segments. Both setters call invalidate, so the next frame redraws with the new data or
 * colour. linePaint and path are reused across draws rather than allocated in onDraw.
 */
package com.fenretia.wallet.gui.components.freeatoms

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.fenretia.wallet.gui.components.R

/**
 * A light line chart of values over time, drawn straight on the canvas: the lowest value sits at the bottom edge,
 * the highest at the top, the first timestamp at the left and the last at the right.
 */
class FastChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LINE_WIDTH_DP, resources.displayMetrics)
        color = ContextCompat.getColor(context, R.color.primary_500)
    }
    private val path = Path()
    private var entries: List<FastChartEntry> = emptyList()

    fun setChartData(chartData: List<FastChartEntry>) {
        // After sorting, first and last hold the smallest and largest x, which onDraw uses as the
        // horizontal range.
        entries = chartData.sortedBy { it.x }
        invalidate()
    }

    fun setLineColor(@ColorInt color: Int) {
        linePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A path needs at least one segment, so fewer than two points draws nothing.
        if (entries.size < 2) return
        // Half the stroke is kept inside the bounds so a line at the extreme values is not
        // clipped; a 2dp stroke at density 2 is 4px wide, which gives an inset of 2px.
        val inset = linePaint.strokeWidth / 2
        val width = width - paddingLeft - paddingRight - 2 * inset
        val height = height - paddingTop - paddingBottom - 2 * inset
        val minX = entries.first().x
        // If every timestamp is the same, the span falls back to 1 so the division stays finite,
        // and all points sit at the left edge.
        val spanX = (entries.last().x - minX).takeIf { it > 0 } ?: 1L
        val minY = entries.minOf { it.y }.toDouble()
        // For flat data the span is 1.0 and every offset is 0, so 1 - 0 puts the line along the
        // bottom edge.
        val spanY = (entries.maxOf { it.y }.toDouble() - minY).takeIf { it > 0 } ?: 1.0
        path.reset()
        entries.forEachIndexed { index, entry ->
            val x = paddingLeft + inset + width * (entry.x - minX) / spanX.toFloat()
            // Canvas y grows downward, so the ratio is flipped: with min 10, max 20, value 15 and
            // height 100, the ratio is 0.5 and y is top + inset + 50.
            val y = paddingTop + inset + height * (1 - ((entry.y.toDouble() - minY) / spanY).toFloat())
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, linePaint)
    }

    private companion object {
        const val LINE_WIDTH_DP = 2f
    }
}
