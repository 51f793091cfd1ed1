package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only shows the progress dialog on the given view.
 */
object CheckoutPinRetryAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.showMessage()
    }
}
