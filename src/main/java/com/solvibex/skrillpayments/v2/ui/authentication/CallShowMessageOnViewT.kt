package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Same call as CallShowMessageOnView; kept as a separate singleton instance.
 */
internal object CallShowMessageOnViewT : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showMessage()
    }
}
