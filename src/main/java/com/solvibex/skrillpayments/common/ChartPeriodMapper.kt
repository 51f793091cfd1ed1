package com.solvibex.skrillpayments.common

import com.fenretia.wallet.utils.formatPercent
import java.math.BigDecimal

/**
 * Texts of the stock charts (written from its callers: the stock chart and details presenters).
 */
object ChartPeriodMapper {

    /** A period's price change (a ratio, 0.0123 for 1.23%) as a percent with two decimals. */
    fun formatChange(change: Double): String =
        formatPercent(BigDecimal.valueOf(change).multiply(BigDecimal(100)), 2)
}
