/*
 * Stateless singleton that, applied to a status view, calls its showResult.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object DismissDialogAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showResult()
    }
}
