/*
 * Stateless command; applying it to a view calls sendMoney on that view.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object SendMoneyAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.sendMoney()
    }
}
