/*
 * removeSeparator strips every delimiter. insertSeparators puts the symbol before each character
 * whose index is listed, so "123456" becomes "123-45-6", and positions at or past the length add
 * nothing.
 */
package com.fenretia.wallet.risk.utils

internal fun String.removeSeparator(
    separatorSymbol: String = DelimiterTextWatcher.DELIMITER
): String = this.replace(oldValue = separatorSymbol, newValue = "")

internal fun String.insertSeparators(
    separatorsPositions: IntArray = DelimiterTextWatcher.separatorPositions,
    separatorSymbol: String = DelimiterTextWatcher.DELIMITER
): String = this.mapIndexed { index, char ->
    if (separatorsPositions.contains(index)) {
        "$separatorSymbol$char"
    } else {
        char
    }
}.joinToString(separator = "")
