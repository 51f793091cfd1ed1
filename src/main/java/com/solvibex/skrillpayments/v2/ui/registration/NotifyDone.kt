/*
 * A stateless view action that calls showMessage, the same call that FinishLoading makes.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal object NotifyDone : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showMessage()
    }
}
