/*
 * Stateless action object; invoking it calls showPending on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowPendingAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showPending()
    }
}
