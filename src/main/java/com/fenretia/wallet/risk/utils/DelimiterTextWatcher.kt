/*
 * Marks delimiter places in an edited field with spans and reports the text with delimiters
 * inserted. afterTextChanged clears old DelimiterSpans, spans each separator position, then passes
 * the insertSeparators output to the listener.
 */
package com.fenretia.wallet.risk.utils

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import com.fenretia.wallet.gui.utils.DelimiterSpan

class DelimiterTextWatcher(
    private val onTextChangedListener: OnTextChangedListener
) : TextWatcher {

    interface OnTextChangedListener {
        fun onFormattedText(text: String?)
    }

    companion object {
        const val DELIMITER = "-"
        private val SEPARATOR_POSITIONS = intArrayOf(3, 5)

        val separatorPositions: IntArray
            get() = SEPARATOR_POSITIONS
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No impl needed
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // No impl needed
    }

    /**
     * The span covers the character at pos - 1 and is added only when a character exists at pos;
     * for example, with positions 3 and 5, text "1234" gets one span on index 2.
     */
    private fun insertDelimiter(pos: Int, editable: Editable) {
        if (pos < editable.length) {
            editable.setSpan(
                DelimiterSpan(DELIMITER),
                pos - 1,
                pos,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun afterTextChanged(editable: Editable) {
        editable.getSpans(0, editable.length, DelimiterSpan::class.java).forEach { span ->
            editable.removeSpan(span)
        }

        SEPARATOR_POSITIONS.forEach { position ->
            insertDelimiter(position, editable)
        }

        onTextChangedListener.onFormattedText(editable.toString().insertSeparators())
    }
}
