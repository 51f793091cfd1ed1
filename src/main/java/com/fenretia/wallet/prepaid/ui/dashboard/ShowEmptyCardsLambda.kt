package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Shows the UI for no cards.
 */
internal object ShowEmptyCardsLambda : (View) -> Unit {
    /**
     * Stateless singleton; it calls showEmptyCards, not showNoCards or showEmptyState, which are
     * separate view methods.
     */
    override fun invoke(view: View) {
        view.showEmptyCards()
    }
}
