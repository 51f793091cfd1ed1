/*
 * Reformats text as the user types by marking the end of each fixed-size group with a
 * DelimiterSpan and forcing upper case. It then passes the edited text to the supplied callback.
 */
package com.solvibex.skrillpayments.views

import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextWatcher
import com.fenretia.wallet.gui.utils.DelimiterSpan

private const val SPACE = " "

internal class DelimiterTextWatcher(
    private val onTextChanged: (Editable) -> Unit
) : TextWatcher {

    /**
     * Fourteen groups of four, so delimiters can fall only within the first 56 characters.
     */
    private var groupSizes: IntArray = intArrayOf(4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4)
    var delimiter = SPACE

    override fun afterTextChanged(editable: Editable) {
        editable.apply {
            filters = arrayOf(InputFilter.AllCaps())

            if (length >= groupSizes[0]) {
                // Old spans are removed first so an edit does not stack a second marker on a
                // character that already has one.
                getSpans(0, length, DelimiterSpan::class.java).forEach {
                    removeSpan(it)
                }

                addDelimiterSpans(editable, groupSizes)
            }

            onTextChanged.invoke(editable)
        }
    }

    // Places a delimiter span on the last character of each group.
    private fun addDelimiterSpans(s: Editable, groupSizes: IntArray) {
        var offset = 0

        groupSizes.forEachIndexed { index, _ ->
            if (index < groupSizes.size) {
                offset += groupSizes[index]

                // Strict less-than skips a delimiter after a trailing complete group. With 10
                // characters, offsets 4 and 8 mark indices 3 and 7; with exactly 8, only index 3
                // is marked.
                if (offset < s.length) {
                    s.setSpan(DelimiterSpan(delimiter), offset - 1, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
}
