/*
 * Stateless action object that, when applied to a view, calls showMessage on it.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowSuccessAlternateAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showMessage()
    }
}
