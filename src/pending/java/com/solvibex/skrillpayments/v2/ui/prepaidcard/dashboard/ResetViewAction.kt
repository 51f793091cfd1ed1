/*
 * Calls resetView on the view it is applied to, through a stateless singleton action.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will reset the view
 */
internal object ResetViewAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.resetView()
    }
}
