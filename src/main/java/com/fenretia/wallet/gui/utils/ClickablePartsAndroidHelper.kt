/*
 * Builder that turns chosen substrings of a TextView's text into clickable, optionally colored
 * spans. Parts are collected through chained addPart calls and applied only when into runs. into
 * styles the text through modifyTextParts, installs the shared ClickableMovementMethod, and sends
 * each span's click to its part's listener with the part text. The text comes from the
 * constructor, or from the view's current text when that is null.
 */
package com.fenretia.wallet.gui.utils

import com.fasterxml.jackson.annotation.JsonCreator
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@Suppress("RedundantVisibilityModifier")
public class ClickablePartsAndroidHelper(private val text: String? = null) {

    /**
     * Parts with the same text can both be stored, but into finds a span's part by text with
     * first, so only the earliest added one is used.
     */
    private val parts = mutableSetOf<Part>()

    @JsonCreator
    public fun addPart(
        text: String,
        @ColorRes colorResId: Int = COLOR_NONE,
        isLinkedTextChangeState: Boolean = DEFAULT_IS_LINKED_TEXT_CHANGE_STATE,
        onPartClick: (String) -> Unit = {}
    ): ClickablePartsAndroidHelper {
        // Wraps the lambda in an OnPartClickedListener, so every addPart overload ends in the
        // nullable-listener version below.
        return addPart(
            text = text,
            colorResId = colorResId,
            isLinkedTextChangeState = isLinkedTextChangeState,
            onPartClickedListener = OnPartClickedListener { onPartClick(it) }
        )
    }

    @JsonCreator
    public fun addPart(
        text: String,
        @ColorRes colorResId: Int = COLOR_NONE,
        isLinkedTextChangeState: Boolean = DEFAULT_IS_LINKED_TEXT_CHANGE_STATE,
        onPartClickedListener: OnPartClickedListener?
    ): ClickablePartsAndroidHelper {
        parts.add(Part(text, colorResId, onPartClickedListener, isLinkedTextChangeState))
        return this
    }

    public fun into(textView: TextView) {
        // A null constructor text falls back to the view's current text; toString drops any spans
        // it already had.
        val targetText = text ?: textView.text.toString()

        val resultPartsText = parts.map { it.text }

        textView.text = modifyTextParts(targetText, resultPartsText) { partText ->
            val part = parts.first { it.text == partText }
            ClickablePartSpan(part, textView)
        }

        // These flags are set after the movement method, which can switch them on; changing the
        // order could leave the whole view clickable and focusable.
        textView.movementMethod = ClickableMovementMethod.instance
        textView.isClickable = false
        textView.isLongClickable = false
        textView.isFocusable = false
    }

    private inner class ClickablePartSpan(
        private val part: Part,
        private val textView: TextView
    ) : ClickableSpan() {

        /**
         * Cancels pending input first, but only when the part asks for it, then tells the
         * listener.
         */
        override fun onClick(widget: View) {
            cancelPendingInputEvents(widget, part)
            setClickablePartText(part)
        }

        override fun updateDrawState(paint: TextPaint) {
            // super applies the link color and underline; the lines below then set the part color
            // and remove the underline.
            super.updateDrawState(paint)

            // COLOR_NONE (-1) skips tinting, so the span keeps the link color.
            if (COLOR_NONE != part.colorResId) {
                paint.color = ContextCompat.getColor(textView.context, part.colorResId)
            }

            paint.isUnderlineText = false
        }
    }

    private fun cancelPendingInputEvents(widget: View, part: Part) {
        if (part.isLinkedTextChangeState){
            // Drops input callbacks still queued on the widget, such as a pending long-press
            // check.
            widget.cancelPendingInputEvents()
        }
    }

    private fun setClickablePartText(part: Part) {
        // A null listener makes the click do nothing beyond the optional cancel.
        part.onPartClickedListener?.onPartClicked(part.text)
    }

    @JsonCreator
    public fun addPart(text: String): ClickablePartsAndroidHelper = addPart(text) {}

    @JsonCreator
    public fun addPart(text: String, @ColorRes colorResId: Int): ClickablePartsAndroidHelper = addPart(text, colorResId) {}

    @JsonCreator
    public fun addPart(
        text: String,
        @ColorRes colorResId: Int,
        onPartClickedListener: OnPartClickedListener?
    ): ClickablePartsAndroidHelper =
        addPart(text, colorResId, DEFAULT_IS_LINKED_TEXT_CHANGE_STATE, onPartClickedListener)

    @JsonCreator
    public fun addPart(
        text: String,
        @ColorRes colorResId: Int,
        isLinkedTextChangeState: Boolean
    ): ClickablePartsAndroidHelper =
        addPart(text, colorResId, isLinkedTextChangeState) {}

    @JsonCreator
    public fun addPart(
        text: String,
        onPartClickedListener: OnPartClickedListener?
    ): ClickablePartsAndroidHelper =
        addPart(text, COLOR_NONE, DEFAULT_IS_LINKED_TEXT_CHANGE_STATE, onPartClickedListener)


    /**
     * One clickable part. Data class equality decides when an added part counts as already present
     * in parts.
     */
    private data class Part(
        val text: String,
        @ColorRes val colorResId: Int,
        val onPartClickedListener: OnPartClickedListener?,
        val isLinkedTextChangeState: Boolean
    )

    public fun interface OnPartClickedListener {
        public fun onPartClicked(text: String)
    }

    public companion object {
        private const val COLOR_NONE = -1
        private const val DEFAULT_IS_LINKED_TEXT_CHANGE_STATE = false
    }

}
