/*
 * Tells the given summary view to hide its notice.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object HideNoticeAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.hideNotice()
}
