/*
 * Stateless command that asks whatever view it is applied to to reset itself.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

internal object ResetView : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.resetView()
    }
}
