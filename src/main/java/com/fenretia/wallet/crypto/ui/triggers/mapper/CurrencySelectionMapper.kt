/*
 * Builds a spinner model from a currency list and an optional selected id, holding the list, the
 * chosen currency, its position and any quote currencies. buildSelection asks findSelectedIndex
 * for a position, which depends on whether an id was given and on the spinner type. It then raises
 * that position to at least zero before reading the currency.
 */
package com.fenretia.wallet.crypto.ui.triggers.mapper

import currency.CurrencyInformation
import javax.inject.Inject
import javax.inject.Singleton
import app.ui.model.CurrenciesSpinnerUiModel

@Singleton
class CurrencySelectionMapper @Inject constructor() {

    fun buildSelection(
        baseCurrencies: List<CurrencyInformation>,
        selectedCurrencyId: String?,
        spinnerType: SpinnerType,
        quoteCurrencies: List<CurrencyInformation> = emptyList(),
    ): CurrenciesSpinnerUiModel {
        val index = findSelectedIndex(selectedCurrencyId, baseCurrencies, spinnerType).coerceAtLeast(FIRST_INDEX)
        // An index of -1 from the lookup falls back to the first entry; an empty list still makes
        // this access throw.
        return CurrenciesSpinnerUiModel(baseCurrencies, baseCurrencies[index], index, quoteCurrencies)
    }

    // Yields -1 when no currency matches.
    private fun findSelectedIndex(
        selectedCurrencyId: String?,
        baseCurrencies: List<CurrencyInformation>,
        spinnerType: SpinnerType,
    ): Int {
        return if (selectedCurrencyId != null) {
            // When an id is given, the spinner type plays no part, and an id not in the list
            // yields -1, so the first entry is selected.
            baseCurrencies.indexOfFirst { it.id == selectedCurrencyId }
        } else if (spinnerType == SpinnerType.RESERVE) {
            FIRST_INDEX
        } else {
            // Alert and order spinners start at the first currency not in maintenance; if every
            // currency is in maintenance, the -1 ends as index 0.
            baseCurrencies.indexOfFirst { item -> !item.isInMaintenance }
        }
    }

    private companion object {
        const val FIRST_INDEX = 0
    }
}
