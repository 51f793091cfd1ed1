package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Clears the view's PIN first, then opens the held URL.
 */
class CheckoutPinEnterAction(
    private val text: String
) : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.resetPinInput()
        view.openCheckoutUrl(text)
    }
}
