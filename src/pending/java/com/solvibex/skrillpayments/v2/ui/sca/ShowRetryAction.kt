package com.solvibex.skrillpayments.v2.ui.sca

/**
 * Shows the retry option without closing the screen.
 */
object ShowRetryAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.showRetry()
    }
}
