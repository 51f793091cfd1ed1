package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless singleton; each invoke calls only showLoadingComplete on the view.
 */
internal object ShowLoadingCompleteAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showLoadingComplete()
    }
}
