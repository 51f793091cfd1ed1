package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Resets and shows the secure keyboard, the same call the hide action makes.
 */
object CheckoutPinCloseAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.showSecureKeyboard()
    }
}
