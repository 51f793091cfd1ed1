/*
 * Stateless view command that, when applied to the fiat summary view, only calls showRetry.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

internal object ResetView :
    (SendMoneySummaryFiatContract.SendMoneySummaryFiatView) -> Unit {

    override fun invoke(view: SendMoneySummaryFiatContract.SendMoneySummaryFiatView) {
        view.showRetry()
    }
}
