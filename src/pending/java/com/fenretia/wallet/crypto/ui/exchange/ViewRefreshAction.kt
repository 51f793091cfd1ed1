/*
 * Stateless view command that asks the exchange view to refresh itself.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal object ViewRefreshAction : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.refreshView()
    }
}
