/*
 * Pairs portfolio totals with a flag saying whether any coins are held.
 */
package app.portfolio

data class PortfolioWidgetDataUiModel(
    val hasCoins: Boolean,
    val portfolioTotalData: PortfolioTotalDataUiModel
)
