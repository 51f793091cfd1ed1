package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Makes the phone field visible, then shows retry.
 */
object EnableAndRefreshAction : (SignUpContract.View2) -> Unit {
    override fun invoke(viewRef: SignUpContract.View2) {
        viewRef.setPhoneVisible(true)
        viewRef.showRetry()
    }
}
