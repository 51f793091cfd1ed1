/*
 * Dismisses the PIN screen, then reports code -1 with no payload.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object DismissPinWithCancel : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.dismissPinScreen()
        view.showErrorWithCode(-1, null)
    }
}
