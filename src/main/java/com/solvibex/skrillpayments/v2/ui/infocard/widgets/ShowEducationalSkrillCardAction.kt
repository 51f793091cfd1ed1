/*
 * Stateless command that, applied to a view, calls the view's showEducationalSkrillCard method.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object ShowEducationalSkrillCardAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showEducationalSkrillCard()
    }
}
