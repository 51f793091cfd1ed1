package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Clears the view, then sets the held text as the PIN.
 */
class CheckoutPinSubmitAction(
    private val text: String
) : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {

        view.clear()
        view.setPinText(text)
    }
}
