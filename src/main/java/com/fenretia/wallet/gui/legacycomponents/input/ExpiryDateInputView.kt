/*
 * Edits a card expiry date as up to four digits in MMyy order, with the slash only drawn between
 * month and year. The owner must call handleOnTextChange and then handleAfterTextChanged from the
 * field's text watcher. The first records where text changed and whether it grew. The second uses
 * that to pad or drop month digits, trims the text to four digits and redraws the slash span.
 * Autofill exchanges dates, and ExpiryDateViewHelper does the MMyy formatting and parsing.
 */
package com.fenretia.wallet.gui.legacycomponents.input

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi
import com.fenretia.wallet.gui.components.input.InputView
import com.fenretia.wallet.gui.utils.DelimiterSpan

class ExpiryDateInputView @JsonCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputView(context, attrs, defStyleAttr) {

    private val viewHelper = ExpiryDateViewHelper()

    private var startPosition: Int = 0
    private var changeWasAddition: Boolean = false

    init {
        setInputType(InputType.TYPE_CLASS_NUMBER)
        // Five characters are allowed, but removeExtraChars cuts a fifth digit at once, so the
        // stored text holds at most four digits.
        etInputText.filters = arrayOf(InputFilter.LengthFilter(EXPIRY_DATE_FIELD_LENGTH))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun autofill(value: AutofillValue?) {
        value?.takeIf { value.isDate }?.let {
            // For example, a date value in March 2027 becomes "0327", which shows as 03/27.
            setText(viewHelper.formatAutofillDate(value.dateValue))
            etInputText.text?.let {
                Selection.setSelection(it, it.length)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun getAutofillValue(): AutofillValue? {
        val value = super.getAutofillValue()
        return if (value == null) {
            null
        } else {
            val date = viewHelper.tryParseDateString(value.textValue.toString())
            // Text that fails to parse, such as "03", is returned as plain text instead of a date.
            if (date != null) AutofillValue.forDate(date.time) else value
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun getAutofillType(): Int {
        return AUTOFILL_TYPE_DATE
    }

    fun handleOnTextChange(startPosition: Int, lengthBefore: Int, lengthAfter: Int) {
        this.startPosition = startPosition
        changeWasAddition = lengthAfter > lengthBefore
    }

    fun handleAfterTextChanged(editable: Editable) {
        // Padding and month checks apply only when characters were added, never on deletion, and
        // only while the text is under four characters.
        if (changeWasAddition && editable.length < EXPIRY_DATE_FIELD_LENGTH - 1) {
            if (viewHelper.shouldAddLeadingZeroInTheMonth(editable.toString())) {
                // "3" becomes "03": the first character is replaced with 0, then the saved digit
                // is appended.
                prependLeadingZero(editable)
            }
            if (viewHelper.shouldDeleteInvalidMonth(editable.toString(), startPosition)) {
                // Typing "13" into the month removes the 3, which leaves "1".
                deleteInvalidMonth(editable)
            }
        }
        removeExtraChars(editable)
        // Old spans are cleared first, so one span is placed fresh over the current second
        // character instead of copies piling up as the text shifts.
        removeSpans(editable)
        addDateSlash(editable)
    }

    private fun removeSpans(editable: Editable) {
        editable.getSpans(
            0, editable.length, DelimiterSpan::class.java
        ).forEach { editable.removeSpan(it) }
    }

    // The slash is only drawn as a span after the month, it is not part of the text
    private fun addDateSlash(editable: Editable) {
        if (DATE_YEAR_LENGTH <= editable.length && !editable.contains(DELIMITER)) {
            // Covers index 1, the second month digit.
            editable.setSpan(
                DelimiterSpan(DELIMITER),
                DATE_YEAR_LENGTH - 1,
                DATE_YEAR_LENGTH,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun removeExtraChars(editable: Editable) {
        if (editable.length == EXPIRY_DATE_FIELD_LENGTH && !editable.contains(DELIMITER)) {
            editable.delete(editable.length - 1, editable.length).also {
                editable.removeSpan(it)
            }
        }
    }

    private fun prependLeadingZero(editable: Editable) =
        editable.last().let { digit ->
            editable.replace(
                0,
                1,
                ZERO
            ).append(digit)
        }

    private fun deleteInvalidMonth(editable: Editable) {
        editable.delete(editable.length - 1, editable.length)
    }

    /**
     * Read from the raw text on each access, so it is empty until two digits are entered.
     */
    val month get() = viewHelper.getMonth(etInputText.text.toString())

    val year get() = viewHelper.getYear(etInputText.text.toString())

    companion object {
        private const val DELIMITER = "/"
        private const val ZERO = "0"
        private const val DATE_YEAR_LENGTH = 2
        private const val EXPIRY_DATE_FIELD_LENGTH = 5
    }
}
