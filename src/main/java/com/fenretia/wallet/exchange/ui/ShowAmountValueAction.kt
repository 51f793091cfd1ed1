/*
 * Works like ShowAmountStateAction, except that the carried text replaces the amount field instead
 * of the error message; loading=true always disables the button.
 */
package com.fenretia.wallet.exchange.ui

internal class ShowAmountValueAction(
    private val loading: Boolean,
    private val invalid: Boolean,
    private val text: String
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setLoading(loading)
        view.setButtonEnabled(!loading && !invalid)
        view.setAmountText(text)
    }
}
