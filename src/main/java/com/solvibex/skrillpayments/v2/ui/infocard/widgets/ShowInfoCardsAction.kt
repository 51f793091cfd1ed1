/*
 * Keeps a list of info cards and passes the whole list to the view's showInfoCards on each
 * invocation.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import com.fenretia.wallet.infocards.domain.repository.model.InfoCard

class ShowInfoCardsAction(private val infoCards: List<InfoCard>) : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showInfoCards(infoCards)
    }
}
