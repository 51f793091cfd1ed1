package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Calls showLoadingComplete, the same single view call that ShowLoadingCompleteAction makes.
 */
internal object ShowLoadingCompleteDefaultAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showLoadingComplete()
    }
}
