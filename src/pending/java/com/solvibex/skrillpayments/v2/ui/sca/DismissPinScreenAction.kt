/*
 * Command for the second view contract that dismisses the PIN screen.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object DismissPinScreenAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.dismissPinScreen()
    }
}
