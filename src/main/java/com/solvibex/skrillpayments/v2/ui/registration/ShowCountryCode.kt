package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Forwards a code to showErrorMessage; a null code shows nothing.
 */
internal class ShowCountryCode(private val code: Int?) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showErrorMessage(code ?: return)
    }
}
