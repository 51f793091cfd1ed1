package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

/**
 * Will show the error and the retry option
 */
internal class FailureAction(private val code: Int) : ((PrepaidCardDashboardView) -> Unit) {

    override fun invoke(view: PrepaidCardDashboardView) {
        // The error code is shown before the retry option, so both appear together for the same
        // failure.
        view.showErrorCode(code)
        view.showRetry()
    }
}
