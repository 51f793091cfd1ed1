/*
 * Calls the view's updateProgress with no arguments through a stateless singleton action.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will update the progress
 */
internal object HideProgressAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        view.updateProgress()
    }
}
