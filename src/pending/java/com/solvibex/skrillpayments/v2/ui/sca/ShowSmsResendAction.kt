package com.solvibex.skrillpayments.v2.ui.sca

/**
 * Calls showPinPrompt, reversing HideKeypadAction.
 */
object ShowSmsResendAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.showPinPrompt()
    }
}
