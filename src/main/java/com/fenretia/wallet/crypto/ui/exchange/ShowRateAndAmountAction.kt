/*
 * View command that hands a whole exchange preview response to the view's showDetails.
 */
package com.fenretia.wallet.crypto.ui.exchange

import app.crypto.ExchangePreviewResponse

internal class ShowRateAndAmountAction(private val quote: ExchangePreviewResponse) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showDetails(quote)
    }
}
