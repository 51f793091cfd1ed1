/*
 * Stateless singleton view action whose invocation calls only refreshCards on the given view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Refreshes the card list.
 */
internal object RefreshCardsLambda : (View) -> Unit {
    override fun invoke(view: View) {
        view.refreshCards()
    }
}
