package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal class ShowSendStatusAndSubmit(
    private val sendMoney: SendState.Dispatch.DispatchSelection.Send
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    /**
     * Shows the dispatch send state first, then submits it so the send goes ahead.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(sendMoney)
        view.submitCardPayment()
    }
}
