/*
 * Stateless command that makes the given view show its PIN-locked state.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ShowPinLockedAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showPinLocked()
    }
}
