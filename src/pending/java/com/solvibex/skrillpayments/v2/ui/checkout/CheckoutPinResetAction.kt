package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Resets input before state, always in that order, on the view.
 */
object CheckoutPinResetAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.resetInput()
        view.resetState()
    }
}
