package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Opens the held URL without clearing the PIN first, unlike the enter action.
 */
class CheckoutPinTypeAction(
    private val text: String
) : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.openCheckoutUrl(text)
    }
}
