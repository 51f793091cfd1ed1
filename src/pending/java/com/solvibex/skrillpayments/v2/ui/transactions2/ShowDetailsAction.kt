package com.solvibex.skrillpayments.v2.ui.transactions2

import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionDetails

/**
 * Shows the sections first and then the actions, both taken from the TransactionDetails captured
 * when this action was built.
 */
internal class ShowDetailsAction(private val transactionDetails: TransactionDetails) : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showSections(transactionDetails.sections)
        view.showActions(transactionDetails.actions)
    }
}
