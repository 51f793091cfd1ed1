/*
 * Stateless view action that makes the phone field visible and then shows retry.
 */
package com.solvibex.skrillpayments.v2.ui.registration

object EnableAndRefreshAction : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.setPhoneVisible(true)
        viewRef.showRetry()
    }
}
