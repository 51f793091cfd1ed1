/*
 * Does the same reset as ClearAmountAction, but blanks the amount text instead of the error
 * message.
 */
package com.fenretia.wallet.exchange.ui

internal object ClearAmountTextAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setLoading(false)
        view.setButtonEnabled(false)
        view.setAmountText("")
    }
}
