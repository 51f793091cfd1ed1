/*
 * Stateless singleton action calling the view's no-argument showMessage and nothing else.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Shows the view's message.
 */
internal object ShowNoCardsLambda : (View) -> Unit {
    override fun invoke(view: View) {
        view.showMessage()
    }
}
