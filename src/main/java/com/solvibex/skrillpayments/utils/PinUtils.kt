package com.solvibex.skrillpayments.utils

/**
 * The PIN as the login request sends it: its digits in order.
 */
object PinUtils {

    fun pinToString(pin: IntArray): String = pin.joinToString("")
}
