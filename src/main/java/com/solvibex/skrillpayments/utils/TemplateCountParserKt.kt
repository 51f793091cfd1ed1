/*
 * Reads a count from the first comma-separated value inside the braces of a regex match, falling
 * back to DEFAULT_COUNT.
 */
package com.solvibex.skrillpayments.utils

const val DEFAULT_COUNT = 1

private const val NOT_FOUND = -1
private const val EMPTY = ""
private const val OPEN_BRACE = "{"
private const val CLOSE_BRACE = "}"

private fun MatchResult.extractBraces(): String {
    val start = this.value.indexOf(OPEN_BRACE) + 1
    val end = this.value.indexOf(CLOSE_BRACE)
    return if (start == NOT_FOUND || end == NOT_FOUND) {
        EMPTY
    } else {
        this.value.substring(start, end)
    }
}

internal fun MatchResult.parseCount(): Int {
    // For a match "{3,5}" the text 3,5 is split and 3 returned; "{x}" or empty braces fail toInt
    // and give 1.
    val parameters = this.extractBraces().split(",")
    return try {
        parameters.first().toInt()
    } catch (exception: NumberFormatException) {
        DEFAULT_COUNT
    }
}
