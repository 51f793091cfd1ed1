/*
 * Stateless singleton command whose only action is telling the summary view to show its fee info
 * alert.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Show the fee info alert
 */
internal object ShowFeeInfo : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showFeeInfo()
    }
}
