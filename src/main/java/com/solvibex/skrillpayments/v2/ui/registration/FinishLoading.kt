/*
 * A stateless view action that calls showMessage on the view and nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal object FinishLoading : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showMessage()
    }
}
