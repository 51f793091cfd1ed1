/*
 * Works the same as ShowEmail: it passes the stored email to showFirstNameError.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal class ShowEmailAgain(private val email: String) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showFirstNameError(email)
    }
}
