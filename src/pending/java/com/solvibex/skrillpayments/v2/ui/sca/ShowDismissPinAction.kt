/*
 * Calls dismissPinScreen on the view and makes no other call.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ShowDismissPinAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.dismissPinScreen()
    }
}
