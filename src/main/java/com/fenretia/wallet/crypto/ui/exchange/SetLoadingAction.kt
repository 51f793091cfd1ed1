/*
 * View command that sets the loading indicator to the state fixed at construction.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class SetLoadingAction(private val isLoading: Boolean) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setLoading(isLoading)
    }
}
