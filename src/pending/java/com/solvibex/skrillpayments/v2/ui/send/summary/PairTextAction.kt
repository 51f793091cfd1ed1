/*
 * Command that passes two stored strings, in order, to the view's showPair.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal class PairTextAction(
        private val first: String,
        private val second: String) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showPair(first, second)
    }
}
