package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will clear the content and the buttons
 */
internal object ClearAndReloadAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // Despite its name, nothing is reloaded here; only content and buttons are cleared.
        view.clearContent()
        view.clearButtons()
    }
}
