package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Always opens the account picker under request code 111; nothing else changes.
 */
object CheckoutPinErrorAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.openAccountManagement(111)
    }
}
