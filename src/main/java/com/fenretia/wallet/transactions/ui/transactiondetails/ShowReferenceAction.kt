/*
 * Captures a reference string at construction and passes it unchanged to the view's showReference
 * each invocation.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView

internal class ShowReferenceAction(private val reference: String) : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showReference(reference)
    }
}
