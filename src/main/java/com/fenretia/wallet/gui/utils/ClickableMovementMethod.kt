/*
 * Movement method for a TextView that finds the ClickableSpan under a touch and acts on it. On
 * ACTION_DOWN it selects the span's text as a highlight, and on ACTION_UP it calls the span's
 * onClick. A touch that lands outside any span clears the selection and is reported as unhandled.
 * One lazily created instance is shared, since the constructor is private.
 */
package com.fenretia.wallet.gui.utils

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Move method that allows to handle clickable link and spans
 */
class ClickableMovementMethod private constructor() : BaseMovementMethod() {

    companion object {
        /**
         * The only way to get the method, as the constructor is private.
         */
        val instance by lazy { ClickableMovementMethod() }
    }

    /**
     * Clears any selection left in the text when the method is attached to a view.
     */
    override fun initialize(widget: TextView, text: Spannable) {
        Selection.removeSelection(text)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.actionMasked

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Turns the touch point into layout coordinates by removing padding and adding the
            // scroll offset.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY

            val retrievedSpans = getClickableSpansByPosition(widget, y, x, buffer)
            if (retrievedSpans.isNotEmpty()) {
                handleClickEvents(action, retrievedSpans, widget, buffer)
                return true
            }

            // A touch outside any span clears the highlight that ACTION_DOWN may have set.
            Selection.removeSelection(buffer)
        }

        // Returning false leaves moves, cancels and misses to the view's other handling.
        return false
    }

    private fun getClickableSpansByPosition(
        widget: TextView,
        verticalPosition: Int,
        horizontalPosition: Int,
        buffer: Spannable
    ): Array<out ClickableSpan> {
        val layout = widget.layout
        // Maps the point to the nearest character offset on that line, so spans are found by the
        // offset they cover, not by exact pixel bounds.
        val line = layout.getLineForVertical(verticalPosition)
        val offset = layout.getOffsetForHorizontal(line, horizontalPosition.toFloat())
        return buffer.getSpans(offset, offset, ClickableSpan::class.java)
    }

    private fun handleClickEvents(
        actionType: Int,
        links: Array<out ClickableSpan>,
        widget: TextView,
        buffer: Spannable
    ) {
        // When spans overlap at the offset, only the first one returned is used.
        if (actionType == MotionEvent.ACTION_UP) {
            links.first().onClick(widget)
        } else {
            Selection.setSelection(buffer, buffer.getSpanStart(links.first()), buffer.getSpanEnd(links.first()))
        }
    }
}
