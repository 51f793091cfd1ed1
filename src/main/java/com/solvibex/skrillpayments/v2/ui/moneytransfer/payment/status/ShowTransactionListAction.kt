/*
 * Holds payment method models and, when invoked, repopulates the view's list with them.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiModel

class ShowTransactionListAction(private val list: List<PaymentMethodUiModel>) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showRetry()
        // After showRetry, the list is cleared before the held items are shown, and the bottom
        // sheet is shown last.
        view.clearList()
        view.showList(this.list)
        view.showBottomSheet()
    }
}
