/*
 * Stateless command that calls showRetry on whatever view it is applied to.
 */
package com.solvibex.skrillpayments.v2.ui.sca

object HideLoadingAction : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showRetry()
    }
}
