package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only calls clear on the given view.
 */
object CheckoutPinClearAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.clear()
    }
}
