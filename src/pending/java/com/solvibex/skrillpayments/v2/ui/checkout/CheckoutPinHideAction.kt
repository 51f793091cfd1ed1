package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only calls hide on the given view.
 */
object CheckoutPinHideAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.hide()
    }
}
