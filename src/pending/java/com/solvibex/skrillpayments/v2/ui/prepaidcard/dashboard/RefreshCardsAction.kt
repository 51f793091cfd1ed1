package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will refresh the card list
 */
internal object RefreshCardsAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // Stateless singleton; the refresh itself is left to the view.
        view.refreshCards()
    }
}
