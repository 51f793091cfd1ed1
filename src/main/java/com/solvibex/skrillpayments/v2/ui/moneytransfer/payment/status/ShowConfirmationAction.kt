/*
 * Stateless action object that, on invocation, calls showMessage on the view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowConfirmationAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showMessage()
    }
}
