package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Asks the view to show its notice; used for NoticeTransactionAction.
 */
internal object ShowNoticeAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showNotice()
    }
}
