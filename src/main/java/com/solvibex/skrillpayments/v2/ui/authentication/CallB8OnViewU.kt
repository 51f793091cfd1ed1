package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Same call as CallB8OnView; kept as a separate singleton instance.
 */
internal object CallB8OnViewU : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showMessage()
    }
}
