package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Calls hide on the view, the same call the hide action makes.
 */
object CheckoutPinCloseAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.hide()
    }
}
