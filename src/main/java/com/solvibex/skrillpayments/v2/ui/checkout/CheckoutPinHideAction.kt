package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only resets and shows the secure keyboard on the given view.
 */
object CheckoutPinHideAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.showSecureKeyboard()
    }
}
