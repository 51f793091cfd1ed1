package com.solvibex.skrillpayments.v2.ui.send.summary._new

/**
 * Calls showNotice on the given summary view, passing no content.
 */
object ShowNoticeAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showNotice()
}
