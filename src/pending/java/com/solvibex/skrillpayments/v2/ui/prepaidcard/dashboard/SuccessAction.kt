package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will clear the buttons from the view
 */
internal object SuccessAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // Only clears the buttons; messages and content are left as they are.
        view.clearButtons()
    }
}
