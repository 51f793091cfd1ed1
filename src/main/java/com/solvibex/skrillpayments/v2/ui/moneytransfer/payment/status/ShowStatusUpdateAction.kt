/*
 * Stores transfer data and, every time it is invoked, forwards that data to the view's showStatus.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

class ShowStatusUpdateAction(private val data: MoneyTransferData) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showStatus(this.data)
    }
}
