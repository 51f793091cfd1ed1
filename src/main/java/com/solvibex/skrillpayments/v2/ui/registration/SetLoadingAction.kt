/*
 * View action that forwards its fixed loading flag to the view's setLoading.
 */
package com.solvibex.skrillpayments.v2.ui.registration

class SetLoadingAction(private val loading: Boolean) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.setLoading(loading)
    }
}
