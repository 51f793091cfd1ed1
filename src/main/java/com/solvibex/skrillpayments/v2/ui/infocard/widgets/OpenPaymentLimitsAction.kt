/*
 * Stateless command; invoking it asks the view to open payment limits.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object OpenPaymentLimitsAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.openPaymentLimits()
    }
}
