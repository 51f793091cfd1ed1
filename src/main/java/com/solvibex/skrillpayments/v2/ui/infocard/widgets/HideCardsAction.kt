/*
 * Stateless view command: invoking it makes the given view hide its cards.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object HideCardsAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.hideCards()
    }
}
