package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will show the empty state
 */
internal object EmptyStateAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // Stateless singleton; it does not clear buttons or messages first.
        view.showEmptyState()
    }
}
