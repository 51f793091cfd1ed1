/*
 * View action that forwards its held code and message, in that order, to showFieldError.
 */
package com.solvibex.skrillpayments.v2.ui.registration

class ShowErrorWithCodeAction(
    private val code: Int,
    private val message: String
) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showFieldError(code, message)
    }
}
