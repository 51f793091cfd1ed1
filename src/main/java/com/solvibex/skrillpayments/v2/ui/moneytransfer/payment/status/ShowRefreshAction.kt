/*
 * Singleton action whose invocation calls showRetry on the given status view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowRefreshAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showRetry()
    }
}
