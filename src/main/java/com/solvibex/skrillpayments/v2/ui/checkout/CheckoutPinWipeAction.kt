package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only shows the too-many-attempts dialog on the given view.
 */
object CheckoutPinWipeAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.showTooManyAttemptsDialog()
    }
}
