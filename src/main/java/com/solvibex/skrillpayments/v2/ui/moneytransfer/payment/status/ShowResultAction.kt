/*
 * Stateless function object that calls showResult on whichever View2 it receives.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowResultAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showResult()
    }
}
