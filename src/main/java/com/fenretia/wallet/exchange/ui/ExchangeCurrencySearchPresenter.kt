/*
 * Loads the currency rows for the exchange currency search screen and pushes them to its view.
 * onSearchResult picks one of two branches. One lists the user's non-crypto wallet accounts, and
 * the other lists all non-crypto currencies except the base currency. Each branch loads inside
 * launchWithDefaultErrorHandling, builds rows with CurrencyDisplayMapper, then calls showRetry and
 * showItems on the view.
 */
package com.fenretia.wallet.exchange.ui

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingAttacher
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import app.wallet.balance.CurrencyDisplayMapper
import model.CurrencyItem
import javax.inject.Inject

class ExchangeCurrencySearchPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val accountRepository: AccountRepository,
    private val currencyRepository: CurrencyRepository,
    private val screenRecordingAttacher: ScreenRecordingAttacher,
    private val currencyUiMapper: CurrencyDisplayMapper
) : SearchPresenter<CurrencyItem, CurrencySearchContract.CurrencySearchView>(
    presenterFacade
), CurrencySearchContract.CurrencySearchPresenter {

    override fun attachView(view: CurrencySearchContract.CurrencySearchView) {
        super.attachView(view)
        // The view must also be a LifecycleOwner, or this cast throws ClassCastException.
        screenRecordingAttacher.attach(view as LifecycleOwner)
    }

    override fun detach() { }

    override fun onSearchResult(
        selectingBaseCurrency: Boolean,
        baseCurrencyId: String
    ) {
        // Runs before the load starts, so showMessage is called before the branch's showRetry and
        // showItems.
        withView { it.showMessage() }

        if (selectingBaseCurrency) {
            handleBaseCurrencySelected()
        } else {
            handleQuoteCurrencySelected(baseCurrencyId)
        }
    }

    /**
     * Builds one row per wallet account whose currency is not crypto, each with that account's
     * available amount.
     */
    private fun handleBaseCurrencySelected() {
        launchWithDefaultErrorHandling {

            val currencies = accountRepository.loadAllWalletAccountsV2()
                .asSequence()
                .filterNot { it.currencyObject.isCrypto }
                .map {
                    currencyUiMapper.createRow(
                        currency = it.currencyObject,
                        availableBalance = it.availableAmount
                    )
                }
                .toList()

            // Only reached if the load and the mapping finish without throwing, because an
            // exception leaves the launched block before this point.
            withView {
                it.showRetry()
                it.showItems(currencies)
            }
        }
    }

    private fun handleQuoteCurrencySelected(baseCurrencyId: String) {
        launchWithDefaultErrorHandling {
            // These are the accounts given to every row's mapping. For example, with fiat accounts
            // A and B, a crypto account C and a base of A, only B is kept.
            val baseCurrencies = accountRepository.loadAllWalletAccountsV2()
                .asSequence()
                .filterNot { it.currencyObject.isCrypto || it.currencyObject.id == baseCurrencyId }
                .toList()

            // Crypto currencies left out, this selects the currency list used for quotes; the base id is removed again
            // so it cannot be picked against itself.
            val currencies = currencyRepository.loadCurrenciesV2(shouldLoadCryptoCurrencies = false)
                .asSequence()
                .filterNot { it.id == baseCurrencyId }
                .map { currencyUiMapper.createRowFromAccounts(it, baseCurrencies) }
                // Rows whose amount text is null come first, then non-empty, then empty ones
                .sortedWith(compareBy { it.displayBalance?.isEmpty() })
                .toList()

            withView {
                it.showRetry()
                it.showItems(currencies)
            }
        }
    }
}
