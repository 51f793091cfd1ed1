/*
 * Stateless command whose sole effect is dismissing the view's PIN screen.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object NestedDismissScreenAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.dismissPinScreen()
    }
}
