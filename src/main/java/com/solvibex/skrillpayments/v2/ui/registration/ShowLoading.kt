/*
 * A stateless view action that calls showMarketingStatus with true.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal object ShowLoading : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showMarketingStatus(true)
    }
}
