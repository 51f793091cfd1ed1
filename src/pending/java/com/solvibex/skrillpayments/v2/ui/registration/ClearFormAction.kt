package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Shows progress, then retry, in that order.
 */
object ClearFormAction : (SignUpContract.View2) -> Unit {
    override fun invoke(viewRef: SignUpContract.View2) {
        viewRef.showProgress()
        viewRef.showRetry()
    }
}
