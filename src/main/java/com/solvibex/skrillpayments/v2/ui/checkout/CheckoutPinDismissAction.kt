package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only asks the given view to show the locked-account dialog.
 */
object CheckoutPinDismissAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.showAccountLockedDialog()
    }
}
