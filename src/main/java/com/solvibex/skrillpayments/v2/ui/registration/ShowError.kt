/*
 * A stateless view action that asks the view to show retry.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal object ShowError : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showRetry()
    }
}
