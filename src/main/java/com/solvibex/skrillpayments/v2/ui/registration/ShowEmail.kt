/*
 * A view action that passes the stored email string to showFirstNameError.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal class ShowEmail(private val email: String) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showFirstNameError(email)
    }
}
