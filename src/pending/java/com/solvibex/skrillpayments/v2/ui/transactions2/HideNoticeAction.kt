package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Asks the view to hide its notice; used for dismiss-notice actions.
 */
internal object HideNoticeAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.hideNotice()
    }
}
