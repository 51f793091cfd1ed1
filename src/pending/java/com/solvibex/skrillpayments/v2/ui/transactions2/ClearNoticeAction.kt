package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Asks the view to clear its notice when run through withView.
 */
internal object ClearNoticeAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.clearNotice()
    }
}
