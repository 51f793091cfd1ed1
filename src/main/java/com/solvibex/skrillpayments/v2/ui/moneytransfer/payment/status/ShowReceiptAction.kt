/*
 * Holds transfer data from construction and passes that same reference to the view's showReceipt
 * on each invocation.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

class ShowReceiptAction(private val data: MoneyTransferData) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showReceipt(this.data)
    }
}
