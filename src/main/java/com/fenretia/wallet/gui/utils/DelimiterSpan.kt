package com.fenretia.wallet.gui.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * [ReplacementSpan] which can be applied to a [Spannable] to introduce a delimiter next to the span.
 *
 * It calculates the size it occupies on the canvas by adding the size occupied by the text, with the size occupied by the delimiter.
 *
 * Default delimiter is a space character and is introduced at the end.
 */
class DelimiterSpan(
    val delimiter: String = " ",
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The delimiter is drawn after the spanned text in the same paint, so it inherits its
        // style.
        canvas.drawText(text.subSequence(start, end).toString() + delimiter, x, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The width must include the delimiter or the following text would overlap it; truncating
        // to Int may lose a fraction of a pixel.
        return (paint.measureText(delimiter, 0, delimiter.length) + paint.measureText(text, start, end)).toInt()
    }
}
