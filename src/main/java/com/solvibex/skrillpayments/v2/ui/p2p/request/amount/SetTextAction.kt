/*
 * View action that writes captured text into the amount field, turning null into an empty string.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

internal class SetTextAction(private val text: String?) : (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) =
            view.setAmountText(text ?: "")
}
