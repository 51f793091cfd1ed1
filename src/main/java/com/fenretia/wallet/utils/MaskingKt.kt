/*
 * Reduces account and card numbers to their last few characters for display; a card number
 * "12345678" becomes " *5678".
 */
@file:JvmName("MaskingKt")

package com.fenretia.wallet.utils

import java.util.regex.Pattern

fun maskAccountNumber(accountNumber: String): String {
    val pattern = LETTER_RUN_PATTERN
    // Case-insensitive match for the first run of one repeated letter; every occurrence of that
    // run becomes three asterisks, then the last six characters are kept, so "12AB34" gives
    // "***B34".
    val matcher = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(accountNumber)
    if (matcher.find()) {
        val uniqueElement = matcher.group(1) ?: ""
        val newString = accountNumber.replace(uniqueElement, MASK)
        val desiredLength = ACCOUNT_VISIBLE_DIGITS
        if (desiredLength <= newString.length) {
            return newString.substring(newString.length - desiredLength)
        }
    }
    // Reached when the input has no letter or fewer than six characters remain after masking.
    return ""
}

fun maskCardNumber(cardNumber: String): String {
    val desiredLength = CARD_VISIBLE_DIGITS
    if (desiredLength <= cardNumber.length) {
        val lastFourDigits = cardNumber.substring(cardNumber.length - desiredLength)
        return " *${lastFourDigits}" // Enforces a space at the start of the result
    }
    return ""
}

private const val ACCOUNT_VISIBLE_DIGITS = 6
private const val CARD_VISIBLE_DIGITS = 4
private const val LETTER_RUN_PATTERN = "(([a-z])\\2*)"
private const val MASK = "***"
