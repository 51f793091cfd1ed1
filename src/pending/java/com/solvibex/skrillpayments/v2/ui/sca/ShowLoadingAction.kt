package com.solvibex.skrillpayments.v2.ui.sca

/**
 * Shows the loading state, which HideLoadingAction ends.
 */
object ShowLoadingAction : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        view.showLoading()
    }
}
