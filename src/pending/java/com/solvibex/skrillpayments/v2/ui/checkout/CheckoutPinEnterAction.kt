package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Replaces the view's PIN: clears first, then sets the held text.
 */
class CheckoutPinEnterAction(
    private val text: String
) : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.clear()
        view.setPinText(text)
    }
}
