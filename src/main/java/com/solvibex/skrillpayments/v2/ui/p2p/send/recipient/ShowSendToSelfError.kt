/*
 * Singleton view command that shows the sending-to-self string resource as the search error and
 * changes nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.solvibex.skrillpayments.neteller.R

internal object ShowSendToSelfError : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showSearchError(R.string.send_money_error_sending_to_self)
    }
}
