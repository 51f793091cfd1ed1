/*
 * Clears the inputs, then disables the button and stops the loading indicator.
 */
package com.fenretia.wallet.exchange.ui

internal object ResetFormAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.clearInputs()
        view.setButtonEnabled(false)
        view.setLoading(false)
    }
}
