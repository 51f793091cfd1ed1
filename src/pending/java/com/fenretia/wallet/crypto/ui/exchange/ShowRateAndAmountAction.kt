package com.fenretia.wallet.crypto.ui.exchange

import crypto.ExchangeQuote

/**
 * Refreshing indicator is hidden before the new quote's rate and amount are shown.
 */
internal class ShowRateAndAmountAction(private val quote: ExchangeQuote) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.hideRefreshing()
        view.showRateAndAmount(quote)
    }
}
