package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will reset the error state
 */
internal object ErrorResetAction : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // Has the same effect as LoadingAction.
        view.resetErrorState()
    }
}
