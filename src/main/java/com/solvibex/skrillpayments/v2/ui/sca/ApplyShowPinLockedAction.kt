/*
 * Function object that makes a PIN verification view show its PIN-locked state, as a reusable view
 * callback.
 */
package com.solvibex.skrillpayments.v2.ui.sca

internal object ApplyShowPinLockedAction : (ScaPinVerificationContract.View) -> Unit {
    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showPinLocked()
    }
}
