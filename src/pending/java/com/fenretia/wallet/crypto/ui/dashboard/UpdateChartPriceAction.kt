/*
 * Passes a list position, the currency's tickerOrCurrencyId, a label, a symbol and two resource
 * ids to the view's showCryptoItem, with the current price rescaled first.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import java.math.RoundingMode

internal class UpdateChartPriceAction(
    private val position: Int,
    private val details: CryptoDetailsPresenter.CryptoDetails,
    private val label: String,
    private val symbol: String,
    private val iconRes: Int,
    private val colorRes: Int) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        // The price is set to details.rateScale decimals with HALF_UP rounding, so with rateScale
        // 2 a price of 1.005 shows as 1.01 and 1.004 as 1.00.
        view.showCryptoItem(position, details.currency.tickerOrCurrencyId,
                label, details.currentPrice.setScale(details.rateScale,
                        RoundingMode.HALF_UP),
                symbol,
                iconRes, colorRes)
    }
}
