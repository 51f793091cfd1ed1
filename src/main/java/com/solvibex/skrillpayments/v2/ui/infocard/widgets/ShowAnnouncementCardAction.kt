/*
 * Captures one dashboard card message and, when invoked on a view, passes that same card to
 * showAnnouncementCard.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo

class ShowAnnouncementCardAction(private val card: DashboardCardMessageInfo) : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showAnnouncementCard(card)
    }
}
