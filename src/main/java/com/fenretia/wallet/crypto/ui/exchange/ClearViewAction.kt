/*
 * Stateless view command that clears the exchange view when invoked.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal object ClearViewAction : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.clear()
    }
}
