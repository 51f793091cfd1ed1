package com.solvibex.skrillpayments.utils

import java.math.BigInteger

/**
 * Checks the IBAN checksum: the first four characters are moved to the end, letters are
 * replaced by numbers (A = 10 ... Z = 35) and the resulting number must give 1 modulo 97.
 */
fun isValidIban(iban: String): Boolean {
    // Only space characters are removed before the checksum is calculated.
    val withoutWhitespaces = iban.replace(" ", "")
    if (withoutWhitespaces.length < 4) return false
    val orderedIban = withoutWhitespaces.substring(4) + withoutWhitespaces.substring(0, 4)
    val orderedIbanUppercase = orderedIban.uppercase()

    // Each letter becomes its two-digit value; for example, "GB" becomes "1611".
    val numericalIban = orderedIbanUppercase.replace("[A-Z]".toRegex()) { result ->
        val index = result.value[0] - 'A'
        (index + 10).toString()
    }

    // BigInteger holds the whole digit string, which can be longer than a Long.
    val number = numericalIban.toBigIntegerOrNull() ?: return false

    val divisor = BigInteger.valueOf(97)
    val remainder = number.remainder(divisor)

    return remainder == BigInteger.ONE
}
