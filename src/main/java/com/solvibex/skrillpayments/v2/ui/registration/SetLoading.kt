/*
 * A view action that passes the stored loading flag to setPrivacyChecked.
 */
package com.solvibex.skrillpayments.v2.ui.registration

internal class SetLoading(private val loading: Boolean) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.setPrivacyChecked(loading)
    }
}
