/*
 * A stateless view action that ends the sign-up screen by calling finish.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal object CloseScreen : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.finish()
    }
}
