/*
 * Stateless action object; invoking it with a view just calls showResult.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object DismissRetryAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showResult()
    }
}
