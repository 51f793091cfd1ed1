/*
 * Captures a country list and a title, and when applied to a view passes both to
 * navigateToCountryList.
 */
package com.fenretia.wallet.deposit.ui.instruments

internal class ShowCountriesAndTitle(
    private val countries: List<String>,
    private val title: String
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {

    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.navigateToCountryList(countries, title)
    }
}
