package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only shows the duplicate-accounts dialog on the given view.
 */
object CheckoutPinGoAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.showDuplicateAccountsDialog()
    }
}
