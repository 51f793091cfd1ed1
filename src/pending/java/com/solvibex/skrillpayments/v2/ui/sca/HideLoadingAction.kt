package com.solvibex.skrillpayments.v2.ui.sca

/**
 * Ends the loading state started by ShowLoadingAction.
 */
object HideLoadingAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.hideLoading()
    }
}
