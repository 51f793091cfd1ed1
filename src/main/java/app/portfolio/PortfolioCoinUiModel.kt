/*
 * One portfolio row as preformatted strings; gainLossColor is an Android color resource id, not a
 * color value.
 */
package app.portfolio

import androidx.annotation.ColorRes

data class PortfolioCoinUiModel(
    val baseCurrencyId: String,
    val baseCurrencyDisplayCode: String,
    val quoteCurrencyId: String,
    val amount: String,
    val cryptoAmount: String,
    val gainLossAmount: String,
    @ColorRes val gainLossColor: Int,
)
