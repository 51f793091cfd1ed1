/*
 * Invoking this stateless command makes the view open the crypto dashboard.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object OpenCryptoDashboardAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.openCryptoDashboard()
    }
}
