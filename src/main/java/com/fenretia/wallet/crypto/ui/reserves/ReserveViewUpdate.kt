/*
 * Applies a fixed set of reserve-screen values to a view in one pass: showRetry is called first,
 * then each show method receives its stored value.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.crypto.FlatFeesResponse
import app.oblevex.ObleVexPeriodTypeUiModel
import app.ui.model.CurrenciesSpinnerUiModel

internal class ReserveViewUpdate(
    private val spinnerUiModel: CurrenciesSpinnerUiModel,
    private val selectedCurrencyModel: CurrenciesSpinnerUiModel,
    private val cryptoCurrencies: List<ObleVexPeriodTypeUiModel>,
    private val tabIndex: Int,
    private val flatFees: FlatFeesResponse,
    private val currencyCode: String,
) : (CryptoReservesContract.View) -> Unit {

    override fun invoke(view: CryptoReservesContract.View) {
        view.showRetry()
        view.showTransaction(spinnerUiModel)
        view.showTransactionDetails(selectedCurrencyModel)
        view.showCryptoCurrencies(cryptoCurrencies)
        // The description gets only the id of the selected base currency from the
        // selected-currency model.
        view.showDescription(
            selectedCurrencyModel.selectedBaseCurrency.id
        )
        view.showTabIndex(tabIndex)
        // The stored flat-fee response is passed to showKycStatus unchanged.
        view.showKycStatus(flatFees)
        view.showCurrencyCode(currencyCode)
    }
}
