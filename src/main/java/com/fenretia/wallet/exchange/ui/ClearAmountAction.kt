/*
 * Stops loading, disables the button and clears the error text on the given exchange view.
 */
package com.fenretia.wallet.exchange.ui

internal object ClearAmountAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setLoading(false)
        view.setButtonEnabled(false)
        view.setErrorMessage("")
    }
}
