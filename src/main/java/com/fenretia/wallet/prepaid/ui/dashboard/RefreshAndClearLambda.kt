package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Shows the view's message and the card activated state.
 */
internal object RefreshAndClearLambda : (View) -> Unit {
    /**
     * Shows the message first, then the activated state; it neither refreshes the cards nor clears
     * any input.
     */
    override fun invoke(view: View) {
        view.showMessage()
        view.showCardActivated()
    }
}
