package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Stateless singleton; invoking it calls showMarketingStatus with true.
 */
internal object ShowLoading : (SignUpContract.View2) -> Unit {
    override fun invoke(view: SignUpContract.View2) {
        view.showMarketingStatus(true)
    }
}
