/*
 * Stateless view command whose only effect is calling showMessage on the fiat summary view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

internal object ShowCloseRequest :
    (SendMoneySummaryFiatContract.SendMoneySummaryFiatView) -> Unit {

    override fun invoke(view: SendMoneySummaryFiatContract.SendMoneySummaryFiatView) {
        view.showMessage()
    }
}
