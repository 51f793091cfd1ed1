/*
 * Asks the view to show an error message for the fixed code 73.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowErrorCode73 : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        v.showErrorMessage(73)
    }
}
