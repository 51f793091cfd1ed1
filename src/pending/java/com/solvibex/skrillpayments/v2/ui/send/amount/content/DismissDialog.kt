/*
 * Stateless command that dismisses the dialog on whatever view it is applied to.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

internal object DismissDialog : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.dismissDialog()
    }
}
