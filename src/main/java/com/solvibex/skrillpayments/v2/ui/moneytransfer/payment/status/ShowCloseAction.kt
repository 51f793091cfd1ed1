/*
 * Stateless object whose invocation only calls showResult on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowCloseAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showResult()
    }
}
