package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.ui.common.model.Recipient2

/**
 * Passes the list to showDisclaimers, not to a recent recipients display.
 */
internal class ShowRecentRecipients(
    private val list: List<Recipient2>
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showDisclaimers(list)
    }
}
