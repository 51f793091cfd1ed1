/*
 * Keeps MoneyTransferData from construction and, on each invocation, hands it to the view's
 * showStatus.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

class ShowStatusAction(private val data: MoneyTransferData) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showStatus(this.data)
    }
}
