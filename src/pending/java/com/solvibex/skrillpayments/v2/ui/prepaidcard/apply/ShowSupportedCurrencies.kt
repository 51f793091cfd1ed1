/*
 * View action that lists the given currencies with the second flag true, unlike ShowAllCurrencies,
 * which passes false.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal class ShowSupportedCurrencies(
    private val currencies: List<String>
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showCurrencies(currencies, true)
    }
}
