/*
 * Reports error code 10 to the view with no payload attached.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ShowAttemptsLeftAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showErrorWithCode(10, null)
    }
}
