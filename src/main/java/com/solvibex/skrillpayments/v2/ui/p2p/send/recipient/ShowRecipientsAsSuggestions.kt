/*
 * Holds a nullable list of Recipient2.Recent and forwards it unchanged, possibly null, to
 * showSuggestions on the view whenever the command is invoked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class ShowRecipientsAsSuggestions(private val recipients: List<Recipient2.Recent>?) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            showSuggestions(recipients)
        }
    }
}
