/*
 * Stateless command that tells the given view to hide its PIN prompt.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object HideKeypadAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.hidePinPrompt()
    }
}
