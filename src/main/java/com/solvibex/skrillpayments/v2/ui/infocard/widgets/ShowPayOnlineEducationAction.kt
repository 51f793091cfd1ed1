/*
 * Singleton command; applying it to a view calls showPayOnlineEducation on that view.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object ShowPayOnlineEducationAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showPayOnlineEducation()
    }
}
