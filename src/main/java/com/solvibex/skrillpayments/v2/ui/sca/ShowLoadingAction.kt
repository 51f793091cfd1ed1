/*
 * Calls the view's parameterless showMessage and nothing else when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ShowLoadingAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showMessage()
    }
}
