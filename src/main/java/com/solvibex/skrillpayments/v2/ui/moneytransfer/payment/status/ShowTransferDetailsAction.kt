/*
 * Holds a status UI model plus transfer data and, when invoked, calls showRetry then
 * showTransferDetails with both.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import statusui.MoneyTransferStatusUiModel

class ShowTransferDetailsAction(private val model: MoneyTransferStatusUiModel, private val data: MoneyTransferData) :
        (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showRetry()
        // Both held values are passed in constructor order, model before data.
        view.showTransferDetails(model, this.data)
    }
}
