/*
 * Stateless view command that opens payment options on the view with the fixed request code 1001.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

internal object ShowErrorDialog :
    (SendMoneySummaryFiatContract.SendMoneySummaryFiatView) -> Unit {

    override fun invoke(view: SendMoneySummaryFiatContract.SendMoneySummaryFiatView) {
        view.openPaymentOptions(1001)
    }

}
