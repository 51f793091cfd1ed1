/*
 * Applies whatever SendState it was built with to the view's summary, accepts any state subtype,
 * and never calls submitCardPayment.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal class ShowStatusWithoutSubmit(
    private val sendState: SendState
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(sendState)
    }
}
