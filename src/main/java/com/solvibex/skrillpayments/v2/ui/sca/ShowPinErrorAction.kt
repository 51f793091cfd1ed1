/*
 * Stateless command that makes the given view show its PIN error.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ShowPinErrorAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showPinError()
    }
}
