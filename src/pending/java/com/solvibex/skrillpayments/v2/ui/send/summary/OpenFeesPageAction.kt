/*
 * Asks the given view to open a fixed fees page URL through openUrl.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object OpenFeesPageAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.openUrl("https://www.wallet.example/en/fees")
    }
}
