/*
 * Tells a LoginContract.View2 to show the locked-account dialog, the same call
 * ShowLockedAccountAction makes.
 */
package com.solvibex.skrillpayments.v2.ui.login

class ShowLockedAccountDialogAction : (LoginContract.View2) -> Unit {

    override fun invoke(view: LoginContract.View2) {
        view.showLockedAccountDialog()
    }
}
