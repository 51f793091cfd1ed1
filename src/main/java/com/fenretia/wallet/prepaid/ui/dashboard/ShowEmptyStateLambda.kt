/*
 * Stateless singleton view action; it calls only showCardLoader, not the view's showEmptyState.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Shows the card loader.
 */
internal object ShowEmptyStateLambda : (View) -> Unit {
    override fun invoke(view: View) {
        view.showCardLoader()
    }
}
