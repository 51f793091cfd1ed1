/*
 * Captures transfer data at construction and, when invoked, gives it to the view's
 * showTransactionDetail.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

class ShowTransactionDetailAction(private val data: MoneyTransferData) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showTransactionDetail(this.data)
    }
}
