package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only clears the PIN input on the given view.
 */
object CheckoutPinClearAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.resetPinInput()
    }
}
