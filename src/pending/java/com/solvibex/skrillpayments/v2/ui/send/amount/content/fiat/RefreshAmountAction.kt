/*
 * Refreshes the view's amount first and then recalculates its totals, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal object RefreshAmountAction : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.refreshAmount()
        view.updateTotals()
    }
}
