package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will reset the error state
 */
internal object LoadingAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // Despite its name, this only resets the error state and shows no loading indicator.
        view.resetErrorState()
    }
}
