/*
 * Clears messages, shows the activate button for the card, and replaces the secondary button with
 * a not-received one that carries the card status.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus

/**
 * Will show the I have not received my card button and activate a card button
 */
internal class NotReceivedCardAction(
    private val cardInfo: PrepaidCardInfoModel,
    private val status: PrepaidCardStatus
) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // Only messages are cleared here; buttons already shown are not removed before the
        // activate button is added.
        view.clearMessages()
        view.showButton(btnRes = R.string.ppc_activate, cardInfo = cardInfo)
        view.hideSecondaryButton()
        view.showSecondaryButton(R.string.ppc_i_have_not_received_my_card, status = status)
    }
}
