package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless apart from the message text, which is handed to the snackbar unchanged.
 */
internal class ShowSnackbarOnView(private val value: String) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showSnackbar(value)
    }
}
