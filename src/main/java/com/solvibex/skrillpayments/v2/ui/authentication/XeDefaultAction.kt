package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Calls showLoadingComplete, the same single view call that XeAction makes.
 */
internal object XeDefaultAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showLoadingComplete()
    }
}
