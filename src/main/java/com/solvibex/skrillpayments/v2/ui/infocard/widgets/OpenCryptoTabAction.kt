/*
 * Stateless command; applying it to a view calls the view's openCryptoTab.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object OpenCryptoTabAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.openCryptoTab()
    }
}
