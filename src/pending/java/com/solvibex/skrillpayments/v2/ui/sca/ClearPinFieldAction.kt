/*
 * Command for the second view contract that clears its PIN field.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ClearPinFieldAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.clearPinField()
    }
}
