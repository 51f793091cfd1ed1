package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Resets the PIN input before showing the no-connection dialog, always in that order.
 */
object CheckoutPinResetAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.resetPinInput()
        view.showEmptyState()
    }
}
