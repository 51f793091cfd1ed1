/*
 * Stateless singleton action that only calls showSecondStep on the view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

internal object ShowSecondStep : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showSecondStep()
    }
}
