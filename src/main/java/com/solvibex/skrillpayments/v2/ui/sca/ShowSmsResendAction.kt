/*
 * Stateless command that makes the given view show its PIN prompt.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ShowSmsResendAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showPinPrompt()
    }
}
