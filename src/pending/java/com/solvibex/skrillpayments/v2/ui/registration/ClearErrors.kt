package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Stateless singleton; invoking it calls hideProgress on the view.
 */
internal object ClearErrors : (SignUpContract.View2) -> Unit {
    override fun invoke(view: SignUpContract.View2) {
        view.hideProgress()
    }
}
