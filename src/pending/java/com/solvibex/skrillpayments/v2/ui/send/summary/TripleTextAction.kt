/*
 * Command that passes its three stored strings, in constructor order, to the view's showTriple.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal class TripleTextAction(
        private val first: String,
        private val second: String,
        private val third: String) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showTriple(first, second, third)
    }
}
