package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import com.fenretia.wallet.p2p.ui.common.model.Recipient

/**
 * Show the recipient information.
 */
internal class ShowRecipientName(
    private val recipient: Recipient
) : (SendMoneySummaryView) -> Unit {

    /**
     * Only the recipient's initial is sent here; ShowRecipientAmount sends the display name.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showInitials(recipient.initial)
    }
}
