package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only calls retry on the given view.
 */
object CheckoutPinRetryAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.retry()
    }
}
