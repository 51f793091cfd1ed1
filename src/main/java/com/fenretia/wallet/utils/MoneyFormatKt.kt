@file:JvmName("MoneyFormatKt")

package com.fenretia.wallet.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats a monetary amount as a currency string, with the currency and the amount separated by a non-breaking space.
 *
 * @param amount The amount to format as a [BigDecimal].
 * @param currency The currency code to use for formatting.
 * @param decimalPlaces The number of decimal places to use for formatting; defaults to the scale of [amount].
 * @param locale The locale to use for formatting; defaults to the default locale.
 * @return The formatted amount as a currency [String].
 */
@JvmOverloads
fun formatCurrency(
    amount: BigDecimal,
    currency: String,
    decimalPlaces: Int? = null,
    locale: Locale? = null
): String {
    // The amount's own scale is the default, e.g. 12.50 keeps two fraction digits.
    val decimalsToUse = decimalPlaces ?: amount.scale()
    val localeToUse = locale ?: Locale.getDefault()
    // Equal minimum and maximum fix the digit count, e.g. 1234.5 with two places in the US locale
    // gives "USD 1,234.50".
    val numberFormat = NumberFormat.getInstance(localeToUse).apply {
        minimumFractionDigits = decimalsToUse
        maximumFractionDigits = decimalsToUse
    }
    // trim removes whitespace left at either end of the result.
    return "$currency\u00a0${numberFormat.format(amount)}".trim()
}

/**
 * The amount formatted as [formatCurrency] does, called on the amount itself.
 */
@JvmName("formatCurrencyOf")
fun BigDecimal.formatCurrency(currencyCode: String, numberOfCharactersAfterDot: Int? = null): String =
    formatCurrency(this, currencyCode, numberOfCharactersAfterDot)
