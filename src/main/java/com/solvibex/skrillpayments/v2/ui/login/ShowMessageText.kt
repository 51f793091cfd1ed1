/*
 * Shows the email given at construction as an email error on the view.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal class ShowMessageText(private val email: String) : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        v.showEmailError3(email)
    }
}
