/*
 * Singleton action that, when invoked on a status view, calls showResult on it.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object DismissAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showResult()
    }
}
