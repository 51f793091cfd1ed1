/*
 * A stateless view action which, like CloseScreen, calls finish on the view.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal object DismissScreen : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.finish()
    }
}
