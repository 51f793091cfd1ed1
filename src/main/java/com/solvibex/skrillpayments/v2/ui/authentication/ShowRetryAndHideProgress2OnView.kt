package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Shows the retry information and hides the progress indicator.
 */
internal object ShowRetryAndHideProgress2OnView : (LoginContract.View2) -> Unit {
    /**
     * Order matters only for the view: retry is shown before the second progress indicator is
     * hidden.
     */
    override fun invoke(view: LoginContract.View2) {
        view.showRetry()
        view.hideProgress2()
    }
}
