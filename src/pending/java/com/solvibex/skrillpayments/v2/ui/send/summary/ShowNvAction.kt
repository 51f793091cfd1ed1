/*
 * Holds one text fixed at construction and passes it to the view's showNv.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

class ShowNvAction(private val text: String) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.showNv(text)
    }
}
