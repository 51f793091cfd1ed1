package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Always shows error 111 on the given view; nothing else changes.
 */
object CheckoutPinErrorAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.showError(111)
    }
}
