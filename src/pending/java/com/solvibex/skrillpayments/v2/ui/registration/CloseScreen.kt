package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Stateless singleton; invoking it calls finish on the view.
 */
internal object CloseScreen : (SignUpContract.View2) -> Unit {
    override fun invoke(view: SignUpContract.View2) {
        view.finish()
    }
}
