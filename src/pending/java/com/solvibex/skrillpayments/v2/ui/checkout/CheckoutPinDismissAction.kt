package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only asks the given view to dismiss itself.
 */
object CheckoutPinDismissAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.dismiss()
    }
}
