/*
 * Resets the whole view through a stateless singleton when applied.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will reset the view
 */
internal object ClearViewAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.resetView()
    }
}
