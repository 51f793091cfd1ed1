/*
 * Reports error code 10 to the view without any result payload.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object WithdrawCancelResultAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showErrorWithCode(10, null)
    }
}
