/*
 * Holds one subtitle string and passes it unchanged to the view's showSubtitle.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class ShowSubtitleAction(private val subtitle: String): (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showSubtitle(subtitle)
}
