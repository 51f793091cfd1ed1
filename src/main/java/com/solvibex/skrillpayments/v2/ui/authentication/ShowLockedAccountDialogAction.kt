package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless singleton; each invoke calls only showLockedAccountDialog on the view.
 */
internal object ShowLockedAccountDialogAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showLockedAccountDialog()
    }
}
