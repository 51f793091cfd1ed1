/*
 * View action that lists the given currencies with the second flag false; ShowSupportedCurrencies
 * passes true.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal class ShowAllCurrencies(
    private val currencies: List<String>
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showCurrencies(currencies, false)
    }
}
