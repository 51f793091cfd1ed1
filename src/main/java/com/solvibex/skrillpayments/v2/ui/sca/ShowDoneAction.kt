/*
 * Calls showPinSuccess on the view it is applied to, and nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object ShowDoneAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showPinSuccess()
    }
}
