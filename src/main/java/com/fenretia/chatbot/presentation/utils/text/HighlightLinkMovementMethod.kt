package com.fenretia.chatbot.presentation.utils.text

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * LinkMovementMethod that highlights the link text while it is pressed.
 *
 * Each instance returned by newInstance has its own state, so a click listener can be set on it.
 */
class HighlightLinkMovementMethod private constructor() : LinkMovementMethod() {
    /**
     * Optional. When set and it returns true, the span's own onClick is skipped.
     */
    private var clickListener: ((TextView, String) -> Boolean)? = null

    /**
     * Set a click listener on the instance returned by newInstance. Setting it on the shared
     * static instance is not supported.
     * @param clickListener receives the text view and the link text; returning true consumes the click
     * @return The same instance
     */
    fun setClickListener(clickListener: (TextView, String) -> Boolean): HighlightLinkMovementMethod {
        if (this === sInstance) {
            throw UnsupportedOperationException(
                "Setting a click listener on the instance " +
                        "returned by getInstance() is not supported to avoid memory leaks. " +
                        "Please use newInstance() or any of the linkify() methods instead."
            )
        }
        this.clickListener = clickListener
        return this
    }

    override fun onTouchEvent(view: TextView, text: Spannable, event: MotionEvent): Boolean {
        // The view's hashCode serves as its identity, so autoLinkMask is cleared once each time a
        // different TextView is used.
        if (lastTextViewHash != view.hashCode()) {
            lastTextViewHash = view.hashCode()
            // Textview changed, disable link if any
            view.autoLinkMask = 0
        }

        // Keep track of the span where the touch event started.
        // If the next item in a list has a ClickableSpan, scrolling can deliver touch events
        // for both the previous item and the next item, so a click is only dispatched when
        // the started and ended ClickableSpan are the same.
        val currentSpan = findClickableSpan(view, text, event)
        // pressedSpan is set only on ACTION_DOWN. MOVE events can change the highlight but not the
        // span that will be clicked.
        if (event.action == MotionEvent.ACTION_DOWN) {
            pressedSpan = currentSpan
        }
        val hasPressedSpan = pressedSpan != null
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (currentSpan != null) {
                    highlightSpan(view, currentSpan, text)
                }
            }

            MotionEvent.ACTION_UP -> {
                // Identity check: a lift over a different link than the one pressed is not a
                // click.
                if (hasPressedSpan && currentSpan === pressedSpan) {
                    dispatchClick(view, currentSpan)
                }
                resetState(view)
            }

            MotionEvent.ACTION_MOVE -> {
                if (currentSpan != null) {
                    highlightSpan(view, currentSpan, text)
                } else {
                    removeHighlight(view)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // Touch sequence aborted, drop the pressed state and highlight.
                resetState(view)
                return false
            }

            else -> {
                return false
            }
        }
        // True for the whole gesture only when ACTION_DOWN landed on a span. Touches that start
        // outside a link fall through, so the parent, such as a scrolling list, still gets them.
        // On ACTION_UP this value is read before resetState clears pressedSpan.
        return hasPressedSpan
    }

    private fun resetState(textView: TextView) {
        pressedSpan = null
        removeHighlight(textView)
    }

    private fun dispatchClick(textView: TextView, clickableSpan: ClickableSpan?) {
        val clickedSpan = ClickedSpan.create(textView, clickableSpan)
        if (clickListener == null || !clickListener!!.invoke(textView, clickedSpan.text)) {
            clickedSpan.span?.onClick(textView)
        }
    }

    private fun findClickableSpan(
        textView: TextView, text: Spannable, event: MotionEvent
    ): ClickableSpan? {
        // Find tapped ClickableSpan

        val x = event.x.toInt()
        val y = event.y.toInt()
        // Converts view coordinates into layout coordinates: subtract padding, then add scroll.
        // With x = 50, totalPaddingLeft = 16 and scrollX = 0, the layout x is 34.
        val totalPaddingLeft = x - textView.totalPaddingLeft
        val totalPaddingTop = y - textView.totalPaddingTop
        val scrollX = totalPaddingLeft + textView.scrollX
        val scrollY = totalPaddingTop + textView.scrollY
        val layout = textView.layout
        val line = layout.getLineForVertical(scrollY)
        val off = layout.getOffsetForHorizontal(line, scrollX.toFloat())
        lineBounds.left = layout.getLineLeft(line)
        lineBounds.top = layout.getLineTop(line).toFloat()
        lineBounds.right = lineBounds.left + layout.getLineWidth(line)
        lineBounds.bottom = layout.getLineBottom(line).toFloat()
        // getLineForVertical and getOffsetForHorizontal snap to the nearest line and offset, even
        // past the text. Without this bounds check, a tap in empty space right of a short line, or
        // below the last line, would hit a link at the line end.
        if (lineBounds.contains(scrollX.toFloat(), scrollY.toFloat())) {
            val clickableSpans = text.getSpans(
                off, off, ClickableSpan::class.java
            )
            if (clickableSpans.isNotEmpty()) {
                // With overlapping ClickableSpans at this offset, only the first one returned is
                // used.
                return clickableSpans[0]
            }
        }
        return null
    }

    private fun highlightSpan(
        textView: TextView, clickableSpan: ClickableSpan, text: Spannable
    ) {
        // While highlighted, later calls do nothing, so at most one BackgroundColorSpan is added
        // per press. removeHighlight can then find it through the tag.
        if (highlighted) return
        highlighted = true

        val start = text.getSpanStart(clickableSpan)
        val end = text.getSpanEnd(clickableSpan)
        val span = BackgroundColorSpan(textView.highlightColor)
        text.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Overwrites any existing view tag; removeHighlight casts the tag back to this span.
        textView.tag = span
        Selection.setSelection(text, start, end)
    }

    private fun removeHighlight(textView: TextView) {
        if (!highlighted) return
        highlighted = false

        // Only reached when highlighted is true, so the tag still holds the span set in
        // highlightSpan.
        val text = textView.text as Spannable
        val span = textView.tag as BackgroundColorSpan
        text.removeSpan(span)
        Selection.removeSelection(text)
    }

    /*
     * Store textView hash code in order to detect when Recycler View reuse old TextViews.
     * When TextView is reused we want to make sure auto link mask is disable.
     */
    private var lastTextViewHash = 0

    /**
     * Helper class that holds the received ClickableSpan and the calculated text.
     */
    private class ClickedSpan private constructor(
        val span: ClickableSpan?, text: String
    ) {
        val text: String

        init {
            this.text = text
        }

        companion object {
            fun create(textView: TextView, span: ClickableSpan?): ClickedSpan {
                var text: String
                val spannable = textView.text as Spanned
                // For a URLSpan the listener receives the URL, not the visible text. Other spans
                // pass the characters they cover.
                text = if (span is URLSpan) {
                    span.url
                } else {
                    spannable.subSequence(
                        spannable.getSpanStart(span), spannable.getSpanEnd(
                            span
                        )
                    ).toString()
                }
                return ClickedSpan(span, text)
            }
        }
    }

    private var pressedSpan: ClickableSpan? = null
    private var highlighted = false
    private val lineBounds = RectF()

    companion object {
        private var sInstance: HighlightLinkMovementMethod? = null

        val newInstance: HighlightLinkMovementMethod
            /**
             * Returns a new instance of this movement method. Each instance has a separate state
             * and can be set to a separate view. You can set a click listener on the
             * returned instance.
             */
            get() = HighlightLinkMovementMethod()
    }
}
