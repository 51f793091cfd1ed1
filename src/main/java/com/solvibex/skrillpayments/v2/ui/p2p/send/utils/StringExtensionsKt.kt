/*
 * Strips spaces, and for phone numbers also parentheses and hyphens, from strings.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.utils

fun String.removeSpaces() = replace(" ", "")

fun String.stripPhoneFormatting() = replace(" ", "").replace("(", "").replace(")", "").replace("-", "")
