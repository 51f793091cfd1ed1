/*
 * Asks the view to update its fees and does nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal object UpdateFeesAction : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.updateFees()
    }
}
