package com.solvibex.skrillpayments.v2.ui.checkout

/**
 * Stateless action that only asks the given view to show the terminated-account dialog.
 */
object CheckoutPinPauseAction : (CheckoutPinView) -> Unit {
    override fun invoke(view: CheckoutPinView) {
        view.showTerminatedAccountDialog()
    }
}
