/*
 * Clears a View2's warning by calling showWarning with null.
 */
package com.solvibex.skrillpayments.v2.ui.login

class ClearWarningAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showWarning(null)
    }
}
