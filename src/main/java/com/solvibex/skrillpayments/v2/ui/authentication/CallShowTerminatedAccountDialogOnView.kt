package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless view action; the single shared instance applies to every view passed in.
 */
internal object CallShowTerminatedAccountDialogOnView : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showTerminatedAccountDialog()
    }
}
