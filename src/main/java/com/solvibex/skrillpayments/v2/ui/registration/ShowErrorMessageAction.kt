/*
 * View action that passes its held message to showFirstNameError and nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.registration

class ShowErrorMessageAction(private val message: String) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showFirstNameError(message)
    }
}
