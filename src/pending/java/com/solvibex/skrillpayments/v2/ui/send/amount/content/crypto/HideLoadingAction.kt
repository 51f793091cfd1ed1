/*
 * Stateless function object that calls hideLoading on the view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

internal object HideLoadingAction : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) = view.hideLoading()
}
