/*
 * Display-ready portfolio totals: formatted value and gain/loss strings, chart entries, a color
 * resource, sign flag and decimal precision.
 */
package app.portfolio

import androidx.annotation.ColorRes
import com.fenretia.wallet.gui.components.freeatoms.FastChartEntry

data class PortfolioTotalDataUiModel(
    val totalValue: String,
    val totalValueGainLoss: String,
    val portfolioRates: List<FastChartEntry>,
    @ColorRes val gainLossColor: Int,
    val isGainLossPositive: Boolean,
    val decimalPlaces: Int
)
