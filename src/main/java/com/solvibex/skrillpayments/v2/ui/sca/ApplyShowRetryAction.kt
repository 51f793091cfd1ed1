/*
 * Function object that makes a PIN verification view show its retry option.
 */
package com.solvibex.skrillpayments.v2.ui.sca

internal object ApplyShowRetryAction : (ScaPinVerificationContract.View) -> Unit {
    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showRetry()
    }
}
