/*
 * A suspending function object that returns the presenter's loadSpinnerCurrencies result for the
 * stored crypto code, which may be null; the scope argument is never read.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.ui.model.CurrenciesSpinnerUiModel
import kotlinx.coroutines.CoroutineScope

class SpinnerUiModelLoader(
    private val presenter: CreateCryptoOrderPresenter,
    private val cryptoCode: String?
) : suspend (CoroutineScope) -> CurrenciesSpinnerUiModel {
    override suspend fun invoke(scope: CoroutineScope): CurrenciesSpinnerUiModel =
        presenter.loadSpinnerCurrencies(cryptoCode)
}
