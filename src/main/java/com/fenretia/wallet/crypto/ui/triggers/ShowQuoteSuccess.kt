/*
 * Invoked with a view, it calls showRetry first and then showPriceSource with the stored exchange
 * rate and source string.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.crypto.CryptoExchangeRate
import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowQuoteSuccess(
    private val rate: CryptoExchangeRate,
    private val source: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showRetry()
        view.showPriceSource(rate, source)
    }
}
