/*
 * Stateless command that calls showRetry on the view and does nothing more.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ShowRetryAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showRetry()
    }
}
