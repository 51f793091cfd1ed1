/*
 * Converts currency information into CurrencyUi view models, copying only id and name, with one
 * injected singleton serving both the single and the list form.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import currency.CurrencyInformation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyUiMapper @Inject constructor() {
    fun toCurrencyUi(currency: CurrencyInformation) = CurrencyUi(
        id = currency.id,
        name = currency.name
    )

    /**
     * Builds each entry the same way as toCurrencyUi, and an empty input gives an empty list.
     */
    fun toCurrencyUiList(currencies: List<CurrencyInformation>) =
        currencies.map {
            CurrencyUi(
                id = it.id,
                name = it.name
            )
        }
}
