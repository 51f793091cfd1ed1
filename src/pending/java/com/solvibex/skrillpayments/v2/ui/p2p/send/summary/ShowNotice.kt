/*
 * Stateless singleton action that only calls showNotice on the view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

internal object ShowNotice : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showNotice()
    }
}
