/*
 * Wraps a details UI model; each invocation shows the model's transaction header as the merchant,
 * then its detail items as line items, in that order.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import app.actions.TransactionDetailsUiModel
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView

internal class ShowMerchantAction(
    private val model: TransactionDetailsUiModel
) : (TransactionDetailsView) -> Unit {

    override fun invoke(view: TransactionDetailsView) {
        with(model) {
            view.showMerchant(header = getTransactionHeader())
            view.showLineItems(items = getDetailItems())
        }
    }
}
