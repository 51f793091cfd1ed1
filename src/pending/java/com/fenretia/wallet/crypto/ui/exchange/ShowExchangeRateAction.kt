package com.fenretia.wallet.crypto.ui.exchange

import rate.ExchangeRate

/**
 * Shows the source and target rates of the given exchange rate.
 */
internal class ShowExchangeRateAction(private val exchangeRate: ExchangeRate) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showExchangeRate(exchangeRate.sourceRate, exchangeRate.targetRate)
    }
}
