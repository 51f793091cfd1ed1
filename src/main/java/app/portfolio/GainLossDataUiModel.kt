/*
 * Holds preformatted gain/loss text, with isProfit flagging the sign separately.
 */
package app.portfolio

data class GainLossDataUiModel(
    val marketValue: String,
    val avgBuyPrice: String,
    val profit: String,
    val isProfit: Boolean,
)
