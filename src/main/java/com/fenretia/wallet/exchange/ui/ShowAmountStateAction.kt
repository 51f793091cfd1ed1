/*
 * Applies one amount-validation state: the loading flag, the carried error message, and a button
 * that is enabled only when neither loading nor invalid.
 */
package com.fenretia.wallet.exchange.ui

internal class ShowAmountStateAction(
    private val loading: Boolean,
    private val invalid: Boolean,
    private val message: String
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setLoading(loading)
        // For example, loading=false with invalid=true disables the button, and only false/false
        // enables it.
        view.setButtonEnabled(!loading && !invalid)
        view.setErrorMessage(message)
    }
}
