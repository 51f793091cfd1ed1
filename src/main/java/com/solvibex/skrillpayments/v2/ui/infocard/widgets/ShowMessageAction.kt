/*
 * Stateless command; invoking it calls the view's showMessage with no arguments.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object ShowMessageAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showMessage()
    }
}
