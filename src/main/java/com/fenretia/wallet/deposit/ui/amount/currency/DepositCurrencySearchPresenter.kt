/*
 * Loads the currency picker data once the presenter starts. It fetches wallet accounts and all
 * currencies, crypto included, maps each currency together with the non-crypto accounts, orders
 * the result and hands it to the view.
 */
package com.fenretia.wallet.deposit.ui.amount.currency

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import app.currency3.CurrencyItemMapper
import currency2.CurrencyUiModel
import javax.inject.Inject

internal class DepositCurrencySearchPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val accountRepository: AccountRepository,
    private val currencyRepository: CurrencyRepository,
    private val currencyUiModelMapper: CurrencyItemMapper
) : SearchPresenter<CurrencyUiModel, DepositCurrencySearchContract.View>(presenterFacade), DepositCurrencySearchContract.Presenter {

    override fun init() {
        withView { it.showLoading() }
        launchWithDefaultErrorHandling {
            // Only wallet accounts in non-crypto currencies are passed to the mapper alongside
            // each currency.
            val baseCurrencies = accountRepository.loadAllWalletAccountsV2().filterNot { it.currencyObject.isCrypto }
            val currencies = currencyRepository.loadCurrenciesV2(shouldLoadCryptoCurrencies = true)
            val currencyModels = currencies.map { currencyUiModelMapper.mapCurrencyWithBaseRate(it, baseCurrencies) }
            // Currencies with an empty balance go last
            val list = currencyModels.sortedBy { it.balance?.isEmpty() }
            withView {
                it.hideLoading()
                it.showItems(list)
            }
        }
    }
}
