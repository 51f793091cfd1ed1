package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only asks the given view to pause.
 */
object CheckoutPinPauseAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.pause()
    }
}
