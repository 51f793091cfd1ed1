/*
 * Stateless action that calls only showMessage, with no arguments, on the view.
 */
package com.solvibex.skrillpayments.v2.ui.registration

object ShowEmptyStateAction : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showMessage()
    }
}
