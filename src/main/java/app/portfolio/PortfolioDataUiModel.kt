/*
 * Pairs the per-coin portfolio rows with a single total-data model.
 */
package app.portfolio

data class PortfolioDataUiModel(
    val portfolioCoinsData: List<PortfolioCoinUiModel>,
    val portfolioTotalData: PortfolioTotalDataUiModel
)
