/*
 * Closes the PIN screen and then sends code -1 without a payload.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object DismissWithFailureAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.dismissPinScreen()
        view.showErrorWithCode(-1, null)
    }
}
