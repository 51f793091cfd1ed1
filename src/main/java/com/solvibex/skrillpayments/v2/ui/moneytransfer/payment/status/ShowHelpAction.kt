/*
 * Singleton action that, invoked with a view, calls its showHelp method.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowHelpAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showHelp()
    }
}
