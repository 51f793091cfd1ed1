/*
 * Holds one title string and passes it to the view's showTitle.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class ShowTitleAction(private val title: String): (SendMoneySummaryView) -> Unit {
        override fun invoke(view: SendMoneySummaryView) = view.showTitle(title)
}
