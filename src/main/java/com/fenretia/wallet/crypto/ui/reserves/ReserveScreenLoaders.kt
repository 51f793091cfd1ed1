/*
 * Suspend function objects that each return one value the reserves screen needs. Each reads it
 * through the presenter's internal repositories or method and holds no state beyond that presenter
 * reference.
 */
package com.fenretia.wallet.crypto.ui.reserves

import wallet.WalletAccount
import currency.CurrencyInformation
import kotlinx.coroutines.CoroutineScope

// The loaders ScreenDataLoader starts side by side; each asks the presenter's repositories once.

internal class BaseWalletAccountLoader(private val presenter: CryptoReservesPresenter) : suspend (CoroutineScope) -> WalletAccount {

    override suspend fun invoke(scope: CoroutineScope): WalletAccount = presenter.accountRepository.loadBaseWalletAccountV2()
}

internal class ConsentGrantedLoader(private val presenter: CryptoReservesPresenter) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = presenter.consentRepository.isConsentGrantedV2()
}

internal class CryptoCurrenciesLoader(private val presenter: CryptoReservesPresenter) : suspend (CoroutineScope) -> List<CurrencyInformation> {

    /**
     * Goes through the presenter, so the true argument to loadCurrenciesV2 is set there, not here.
     */
    override suspend fun invoke(scope: CoroutineScope): List<CurrencyInformation> = presenter.loadCryptoCurrencies()
}
