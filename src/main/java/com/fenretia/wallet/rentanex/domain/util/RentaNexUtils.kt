/*
 * Extension helpers that keep only digits, or digits and slashes, from an extra item's text, and
 * title-case the words of a string.
 */
package com.fenretia.wallet.rentanex.domain.util

import promo.RentaNexExtraItem

private const val DATE_SEPARATOR = '/'

internal fun RentaNexExtraItem.extractDigits(): String =
    title.filter { it.isDigit() }

internal fun RentaNexExtraItem.extractDateCharacters(): String =
    subtitle.filter { it.isDigit() || it == DATE_SEPARATOR }

internal fun String.normalizeTitle(): String {
    // Runs of whitespace collapse to one space, so "  hELLO   wORLD " becomes "Hello World".
    return trim()
        .split("\\s+".toRegex())
        .joinToString(separator = " ") { word ->
            word.lowercase().replaceFirstChar { char ->
                char.titlecaseChar()
            }
        }
}
