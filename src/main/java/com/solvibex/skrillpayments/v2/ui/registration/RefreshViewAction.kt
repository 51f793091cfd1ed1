/*
 * Stateless action that only calls showRetry, doing the same as RefreshOnlyAction.
 */
package com.solvibex.skrillpayments.v2.ui.registration

object RefreshViewAction : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showRetry()
    }
}
