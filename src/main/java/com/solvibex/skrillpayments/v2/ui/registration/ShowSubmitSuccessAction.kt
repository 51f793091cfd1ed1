/*
 * Stateless action that marks the marketing option checked and then shows retry.
 */
package com.solvibex.skrillpayments.v2.ui.registration

object ShowSubmitSuccessAction : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.setMarketingChecked(true)
        viewRef.showRetry()
    }
}
