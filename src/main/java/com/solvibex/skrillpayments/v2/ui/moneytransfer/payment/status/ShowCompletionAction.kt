/*
 * Singleton action; applying it to a view calls that view's showMessage.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowCompletionAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showMessage()
    }
}
