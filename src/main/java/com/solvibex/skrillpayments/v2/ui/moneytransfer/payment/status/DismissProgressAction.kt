/*
 * Singleton view action whose only effect is a call to showResult.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object DismissProgressAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showResult()
    }
}
