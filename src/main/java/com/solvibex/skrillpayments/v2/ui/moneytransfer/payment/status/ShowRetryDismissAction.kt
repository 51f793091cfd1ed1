/*
 * Stateless object that, applied to a view, simply calls showResult.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowRetryDismissAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showResult()
    }
}
