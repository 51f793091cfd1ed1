package com.solvibex.skrillpayments.v2.ui.sca

/**
 * Shows the success state and leaves the PIN screen open.
 */
object ShowDoneAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.showPinSuccess()
    }
}
