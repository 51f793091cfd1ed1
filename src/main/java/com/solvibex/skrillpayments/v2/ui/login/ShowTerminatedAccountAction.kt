/*
 * Action that tells a LoginContract.View2 to show the terminated-account dialog.
 */
package com.solvibex.skrillpayments.v2.ui.login

class ShowTerminatedAccountAction : (LoginContract.View2) -> Unit {

    override fun invoke(view: LoginContract.View2) {
        view.showTerminatedAccountDialog()
    }
}
