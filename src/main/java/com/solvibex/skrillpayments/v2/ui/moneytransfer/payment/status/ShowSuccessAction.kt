/*
 * Singleton action; invoking it on a view calls that view's showMessage.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowSuccessAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showMessage()
    }
}
