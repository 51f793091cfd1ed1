package com.fenretia.wallet.utils

import java.math.BigDecimal

/**
 * Amount text with its currency, as [formatCurrency] writes it.
 */
object MoneyFormatter {
    /**
     * Without a scale the amount keeps its own.
     */
    @JvmStatic
    @JvmOverloads
    fun format(originalMoneyValue: BigDecimal, currencyAlphaCode: String, scale: Int? = null): String =
        formatCurrency(originalMoneyValue, currencyAlphaCode, scale)
}
