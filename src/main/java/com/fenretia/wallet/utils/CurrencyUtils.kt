package com.fenretia.wallet.utils

import java.util.Currency

object CurrencyUtils {
    private const val DEFAULT_DECIMALS = 2

    @JvmStatic
    fun getCurrency(currencyCode: String): Currency = Currency.getInstance(currencyCode)

    /**
     * The ISO 4217 fraction digits of the currency; codes it doesn't know, such as crypto
     * currencies, and codes without fraction digits of their own take two.
     */
    @JvmStatic
    fun getCurrencyDecimals(currencyCode: String): Int =
        runCatching { getCurrency(currencyCode).defaultFractionDigits }.getOrNull()
            ?.takeIf { it >= 0 } ?: DEFAULT_DECIMALS
}
