/*
 * Asks the view to dismiss itself through a stateless singleton action.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will dismiss the view
 */
internal object DismissAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.dismiss()
    }
}
