/*
 * Stateless view command that turns the exchange view's loading indicator off.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal object HideProgressAction : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setLoading(false)
    }
}
