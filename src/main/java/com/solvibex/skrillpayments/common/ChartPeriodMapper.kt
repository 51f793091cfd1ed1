package com.solvibex.skrillpayments.common

import com.fenretia.wallet.utils.formatPercent
import com.solvibex.skrillpayments.v2.data.model.stocks.StockRates
import java.math.BigDecimal

/**
 * Texts and rates of the stock screens (written from its callers: the stock chart, details, calculator and
 * preview presenters).
 */
object ChartPeriodMapper {

    /** A period's price change (a ratio, 0.0123 for 1.23%) as a percent with two decimals. */
    fun formatChange(change: Double): String =
        formatPercent(BigDecimal.valueOf(change).multiply(BigDecimal(100)), 2)

    /**
     * The stock's rate for an order: the ask when buying, the bid when selling, as the stock chart shows its
     * price; null when the rates hold no entry for the symbol or that side.
     */
    fun getExchangeRate(isBuyStock: Boolean, stockRates: StockRates, symbol: String): BigDecimal? {
        val rate = stockRates.rates[symbol]
        return if (isBuyStock) rate?.ask else rate?.bid
    }
}
