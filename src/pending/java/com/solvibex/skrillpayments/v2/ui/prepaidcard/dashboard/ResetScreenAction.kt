/*
 * Resets the whole view through a stateless singleton, making the same call as ClearViewAction.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will reset the view
 */
internal object ResetScreenAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.resetView()
    }
}
