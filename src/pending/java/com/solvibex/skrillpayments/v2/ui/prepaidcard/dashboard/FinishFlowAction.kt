/*
 * Asks the view to close the screen through a stateless singleton action.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will close the screen
 */
internal object FinishFlowAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.closeScreen()
    }
}
