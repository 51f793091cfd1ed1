/*
 * Stateless action that calls only showEmptyState on the view.
 */
package com.solvibex.skrillpayments.v2.ui.registration

object ShowDefaultStateAction : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showEmptyState()
    }
}
