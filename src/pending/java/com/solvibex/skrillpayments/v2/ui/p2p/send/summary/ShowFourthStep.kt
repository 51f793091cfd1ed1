/*
 * Stateless singleton action that only calls showFourthStep on the view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

internal object ShowFourthStep : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showFourthStep()
    }
}
