package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Shows progress, then retry, in that order.
 */
object ClearFormAction : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showLoading()
        viewRef.showRetry()
    }
}
