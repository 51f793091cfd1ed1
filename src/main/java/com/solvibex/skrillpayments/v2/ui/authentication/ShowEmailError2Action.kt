package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Passes the email string unchanged to showEmailError2.
 */
internal class ShowEmailError2Action(private val email: String) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showEmailError2(email)
    }
}
