package com.solvibex.skrillpayments.v2.ui.registration

/**
 * Forwards a nullable code to showErrorMessage; null is passed through as is.
 */
internal class ShowCountryCode(private val code: Int?) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showErrorMessage(code)
    }
}
