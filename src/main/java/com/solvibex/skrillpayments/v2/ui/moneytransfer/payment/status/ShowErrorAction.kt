/*
 * Stateless function object that calls showError on whichever View2 it receives.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowErrorAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showError()
    }
}
