/*
 * String and date helpers for the expiry field. They split MMyy text into month and year, and
 * convert between that text and dates with a US-locale MMyy format. They also decide when month
 * input needs a leading zero or should be dropped.
 */
package com.fenretia.wallet.gui.legacycomponents.input

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExpiryDateViewHelper {

    /**
     * "12/27" gives "12"; fewer than two digits gives "".
     */
    fun getMonth(value: String): String =
        if (removeDelimiter(value).length < DATE_YEAR_LENGTH) {
            EMPTY_STRING
        } else {
            removeDelimiter(value).substring(0, DATE_YEAR_LENGTH)
        }

    fun getYear(value: String): String =
        if (removeDelimiter(value).length > DATE_YEAR_LENGTH) {
            removeDelimiter(value).substring(DATE_YEAR_LENGTH)
        } else {
            EMPTY_STRING
        }

    fun formatAutofillDate(dateValue: Long): String {
        return SimpleDateFormat(EXPIRY_DATE_PATTERN, Locale.US).format(Date(dateValue))
    }

    fun tryParseDateString(dateString: String): Date? {
        return try {
            SimpleDateFormat(EXPIRY_DATE_PATTERN, Locale.US).parse(dateString)
        } catch (e: ParseException) {
            return null
        }
    }

    fun shouldAddLeadingZeroInTheMonth(monthValue: String): Boolean {
        // Only a single digit from 2 to 9 gets padded, since 0 and 1 can begin a valid two-digit
        // month.
        return monthValue.length == 1 && Character.getNumericValue(monthValue.last()) >= 2
    }

    fun shouldDeleteInvalidMonth(monthValue: String, startPosition: Int): Boolean {
        // The whole string is tested: "13" edited at position 1 counts as invalid. The position
        // check limits deletion to edits inside the month.
        return monthValue.isNotEmpty() && monthValue.toIntOrNull() != null
            && monthValue.toInt() > MONTHS_IN_A_YEAR && startPosition < DATE_YEAR_LENGTH
    }

    private fun removeDelimiter(input: String) = Regex(DELIMITER).replace(input, EMPTY_STRING)

    companion object {
        private const val DATE_YEAR_LENGTH = 2
        private const val MONTHS_IN_A_YEAR = 12
        private const val EXPIRY_DATE_PATTERN = "MMyy"
        private val EMPTY_STRING = ""
        private const val DELIMITER = "/"
    }
}
