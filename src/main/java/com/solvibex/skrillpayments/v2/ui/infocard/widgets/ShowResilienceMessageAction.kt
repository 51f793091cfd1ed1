/*
 * Singleton command; applying it to a view calls the view's showResilienceMessage method.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object ShowResilienceMessageAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showResilienceMessage()
    }
}
