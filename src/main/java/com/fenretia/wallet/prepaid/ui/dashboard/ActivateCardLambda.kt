/*
 * Stateless singleton (View) -> Unit action; invoking it on any view only calls showCardActivated.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Shows the card activated state.
 */
internal object ActivateCardLambda : (View) -> Unit {
    override fun invoke(view: View) {
        view.showCardActivated()
    }
}
