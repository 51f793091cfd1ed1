/*
 * Command passing two stored strings, in order, to showPairText rather than showPair.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal class ShowPairTextAction(
        private val first: String,
        private val second: String) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showPairText(first, second)
    }
}
