/*
 * Function object that makes a PIN verification view show its message.
 */
package com.solvibex.skrillpayments.v2.ui.sca

internal object ApplyShowMessageAction : (ScaPinVerificationContract.View) -> Unit {
    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showMessage()
    }
}
