/*
 * Holds one dashboard card message and hands it to the view's showInfoCard whenever the command is
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo

class ShowInfoCardAction(private val card: DashboardCardMessageInfo) : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showInfoCard(card)
    }
}
