package com.fenretia.wallet.crypto.ui.dashboard

import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.gui.components.card.CryptoBonusCardUiModel
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import app.crypto.CryptoExchangeRate
import app.portfolio.PortfolioDataHolder
import currency.CurrencyInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import wallet.WalletAccount

/**
 * Each nested type implements a function type, so it can be passed wherever a loader lambda or a
 * view action is expected.
 */
class CryptoDashboardPresenter {

    class BonusStatusLoader(
        private val presenter: CryptoDashboardPresenter
    ) : suspend (CoroutineScope) -> CheckCryptoBonusStatusInteractor.Status {
        // Any failure of the status check is treated as not eligible
        override suspend fun invoke(scope: CoroutineScope): CheckCryptoBonusStatusInteractor.Status {
            // This catches Throwable, which includes CancellationException, so a cancelled check
            // also returns NotEligible instead of propagating the cancellation.
            return try {
                presenter.checkBonusStatusInteractor.checkStatusV2()
            } catch (e: Throwable) {
                CheckCryptoBonusStatusInteractor.Status.NotEligible
            }
        }
    }

    class CryptoCurrenciesLoader(
        private val presenter: CryptoDashboardPresenter
    ) : suspend (CoroutineScope) -> List<CurrencyInformation> {
        override suspend fun invoke(scope: CoroutineScope): List<CurrencyInformation> {
            // Unlike the bonus check, failures are not caught here and reach the caller.
            return presenter.loadCryptoCurrencies()
        }
    }

    class WalletAccountsLoader(
        private val presenter: CryptoDashboardPresenter
    ) : suspend (CoroutineScope) -> List<WalletAccount> {
        override suspend fun invoke(scope: CoroutineScope): List<WalletAccount> {
            return presenter.accountRepository.loadCryptoWalletAccounts()
        }
    }

    class ExchangeRatesLoader(
        private val presenter: CryptoDashboardPresenter,
        private val walletAccount: WalletAccount
    ) : suspend (CoroutineScope) -> List<CryptoExchangeRate> {
        override suspend fun invoke(scope: CoroutineScope): List<CryptoExchangeRate> {
            // Rates are requested in the account's own currency, so every rate in the list is
            // quoted against that currency.
            val currencyId = walletAccount.currencyObject.id
            return presenter.exchangeRateRepository.getExchangeRates(currencyId)
        }
    }

    class BonusCardApplier(
        private val model: CryptoBonusCardUiModel
    ) : (CryptoDashboardContract.View) -> Unit {
        override fun invoke(view: CryptoDashboardContract.View) {
            // The order is fixed: showRetry runs first, then the bonus card is shown.
            run { view.showRetry() }
            run { view.showBonusCard(model) }
        }
    }

    object RefreshViewAction : (CryptoDashboardContract.View) -> Unit {
        override fun invoke(view: CryptoDashboardContract.View) {
            view.showNoAccount()
        }
    }

    /**
     * exchangeRates and cryptoWalletAccounts are passed in rather than loaded, so the caller must
     * have fetched them for the same walletAccount.
     */
    class PortfolioDataHolderLoader(
        private val presenter: CryptoDashboardPresenter,
        private val walletAccount: WalletAccount,
        private val cryptoWalletAccounts: List<WalletAccount>,
        private val exchangeRates: List<CryptoExchangeRate>
    ) : suspend (CoroutineScope) -> PortfolioDataHolder {
        override suspend fun invoke(scope: CoroutineScope): PortfolioDataHolder {
            // The chart request starts in the caller's scope before getProfits runs, so both
            // requests are in flight at once.
            val portfolioRates = scope.async {
                val currencyId = walletAccount.currencyObject.id
                presenter.cryptoChartRepository.getPortfolioRates(currencyId, CryptoChartPeriod.DAY)
            }
            // If this throws, the method exits without awaiting portfolioRates, which is left to
            // the caller's scope.
            val gainLossList = presenter.cryptoGainLossRepository.profits
            val baseWalletCurrency = walletAccount.currencyObject
            return PortfolioDataHolder(
                baseCurrency = baseWalletCurrency,
                walletAccounts = cryptoWalletAccounts,
                profits = gainLossList,
                exchangeRates = exchangeRates,
                rates = portfolioRates.await()
            )
        }
    }

    object HideLoadingAction : (CryptoDashboardContract.View) -> Unit {
        override fun invoke(view: CryptoDashboardContract.View) {
            run { view.showRetry() }
        }
    }

    class ShowInfoCardsAction(
        private val infoCards: List<InfoCard>
    ) : (CryptoDashboardContract.View) -> Unit {
        override fun invoke(view: CryptoDashboardContract.View) {
            run { view.showTransactions(infoCards) }
        }
    }

    object ShowEmptyStateAction : (CryptoDashboardContract.View) -> Unit {
        override fun invoke(view: CryptoDashboardContract.View) {
            view.hideBonuses()
        }
    }
}
