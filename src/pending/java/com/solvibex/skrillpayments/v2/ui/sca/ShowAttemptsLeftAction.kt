package com.solvibex.skrillpayments.v2.ui.sca

/**
 * Reports code 10 with no payload, the same call made by WithdrawCancelResultAction.
 */
object ShowAttemptsLeftAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.showErrorWithCode(10, null)
    }
}
