/*
 * Only dismisses the PIN screen of the view it is applied to.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object DismissScreenAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.dismissPinScreen()
    }
}
