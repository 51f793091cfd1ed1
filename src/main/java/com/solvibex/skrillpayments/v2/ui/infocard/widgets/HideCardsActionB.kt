/*
 * Function object with no state; applying it hides the view's cards.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object HideCardsActionB : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.hideCards()
    }
}
