/*
 * Stateless command that hides the loading indicator on whatever view it is applied to.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

internal object HideLoading : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.hideLoading()
    }
}
