/*
 * Holds a nullable list of recent recipients and passes it, null included, straight to the view's
 * showSuggestions.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class ShowRecipientList(
    private val list: List<Recipient2.Recent>?
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showSuggestions(list)
    }
}
