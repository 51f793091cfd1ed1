/*
 * Stateless command; invoking it calls startFlow on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object StartFlowAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.startFlow()
    }
}
