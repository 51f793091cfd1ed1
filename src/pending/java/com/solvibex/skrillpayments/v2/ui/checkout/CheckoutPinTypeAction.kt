package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Sets the held text without clearing first, unlike the enter action.
 */
class CheckoutPinTypeAction(
    private val text: String
) : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.setPinText(text)
    }
}
