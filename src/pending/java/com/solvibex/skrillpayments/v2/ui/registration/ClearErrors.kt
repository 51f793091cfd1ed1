package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Stateless singleton; invoking it calls hideProgress on the view.
 */
internal object ClearErrors : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.hideLoading()
    }
}
