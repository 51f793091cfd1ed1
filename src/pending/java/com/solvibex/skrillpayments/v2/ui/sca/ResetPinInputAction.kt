/*
 * Stateless command whose sole effect is clearing the view's PIN field.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ResetPinInputAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.clearPinField()
    }
}
