/*
 * Checks each edit of an amount field and refuses any edit whose resulting text would exceed the
 * digit caps before or after the separator; the fraction cap can be changed after construction.
 */
package com.fenretia.wallet.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter for amount fields: rejects an edit whose result has more than [maxIntegerDigits]
 * digits before the decimal separator or more than [afterDecimalLimit] digits after it.
 */
class DecimalInputFilter(
    private val maxIntegerDigits: Int,
    maxFractionDigits: Int
) : InputFilter {

    /**
     * The setter gets another JVM name so it doesn't clash with setAfterDecimalLimit below, which
     * Java callers reach under the usual setter name.
     */
    @set:JvmName("updateAfterDecimalLimit")
    var afterDecimalLimit: Int = maxFractionDigits

    fun setAfterDecimalLimit(afterDecimalLimit: Int) {
        this.afterDecimalLimit = afterDecimalLimit
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // An edit that inserts nothing, such as a deletion, passes unchecked.
        if (start == end) return null
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // The first '.' or ',' splits the text; a second separator falls into the fraction part
        // and fails the digit check.
        val separator = result.indexOfFirst { it == '.' || it == ',' }
        val integerPart = if (separator < 0) result else result.substring(0, separator)
        val fractionPart = if (separator < 0) "" else result.substring(separator + 1)
        // With limits 5 and 2, typing "6" after "123.45" gives a three-digit fraction and is
        // refused; a limit of 0 refuses any separator.
        val valid = integerPart.all { it.isDigit() } && fractionPart.all { it.isDigit() } &&
            integerPart.length <= maxIntegerDigits &&
            (separator < 0 || (afterDecimalLimit > 0 && fractionPart.length <= afterDecimalLimit))
        // Null keeps the typed text, while an empty string drops it and leaves the field as it
        // was.
        return if (valid) null else ""
    }
}
