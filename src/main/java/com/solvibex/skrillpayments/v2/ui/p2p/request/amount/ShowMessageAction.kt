/*
 * View action that shows its captured message through the view's error display, not the warning
 * one.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

internal class ShowMessageAction(private val message: String) : (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) =
            view.showError(message)
}
