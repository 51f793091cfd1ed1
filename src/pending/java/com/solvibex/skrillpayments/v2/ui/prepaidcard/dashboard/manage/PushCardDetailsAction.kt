/*
 * Applied to a view, turns the task's card details into a cancelled-card action and shows it
 * there.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal class PushCardDetailsAction(private val loadCardDetailsTask: LoadCardDetailsTask) : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        val cardDetails = loadCardDetailsTask.cardDetails
        // The presenter's factory takes the card's id, brand and currency, in that order.
        view.showCancelledCardAction(
                loadCardDetailsTask.presenter.createCancelledCardAction(
                        cardDetails.cardId(),
                        cardDetails.brand(),
                        cardDetails.currency()
                )
        )
    }
}
