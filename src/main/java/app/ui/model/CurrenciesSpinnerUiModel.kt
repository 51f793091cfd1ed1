/*
 * Bundles base and quote currency lists with the chosen base currency, whose index is stored
 * separately and not checked against it.
 */
package app.ui.model

import currency.CurrencyInformation

data class CurrenciesSpinnerUiModel(
    val baseCurrencies: List<CurrencyInformation>,
    val selectedBaseCurrency: CurrencyInformation,
    val selectedBaseCurrencyIndex: Int,
    val quoteCurrencies: List<CurrencyInformation>
)
