/*
 * Drives a dashboard portfolio widget: each time the view resumes, it loads account, gain-loss,
 * exchange-rate and portfolio-rate data concurrently, maps them into one widget model and then
 * shows or hides the widget. Any failure while loading hides the widget. A tap records two
 * tracking events before opening the portfolio screen. A balance-visibility flag picks the view's
 * positive or negative state.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import android.view.View
import app.portfolio.PortfolioDataHolder
import app.portfolio.PortfolioWidgetDataUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoProfitRepository
import com.fenretia.wallet.crypto.ui.dashboard.mapper.PortfolioDataMapper
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

/**
 * Several dependencies are internal, not private, so code in the same module can reach them, such
 * as the loader objects that loadPortfolioData hands this presenter to.
 */
class CryptoPortfolioWidgetPresenter @Inject constructor(
    internal val accountRepository: AccountRepository,
    internal val cryptoExchangeRateRepository: CryptoExchangeRateRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val screenRecordingInteractor: ScreenRecordingInteractor,
    internal val portfolioDataMapper: PortfolioDataMapper,
    internal val cryptoGainLossRepository: CryptoProfitRepository,
    internal val cryptoChartRepository: CryptoChartRepository,
    presenterFacade: TrackerProvider
) : BasePresenter<PortfolioWidgetContract.PortfolioWidgetContractView>(presenterFacade),
    PortfolioWidgetContract.PortfolioWidgetContractPresenter {

    internal fun showPortfolio(cryptoPortfolioData: PortfolioWidgetDataUiModel) {
        applyOnView {
            showRetry()
        }
        // hasCoins decides the outcome: true shows the mapped data, false hides the widget.
        if (cryptoPortfolioData.hasCoins) {
            applyOnView {
                showWidgetData(cryptoPortfolioData)
            }
        } else {
            applyOnView {
                hideWidget()
            }
        }
    }

    override fun attachBalanceView(view: View) {
        screenRecordingInteractor.attachToView(view)
    }

    override fun onActionClicked() {
        tracker.trackNamedEvent("crypto_portfolio_card_tapped")
        cryptoUsageEventInteractor.trackPortfolioNavigation()
        applyOnView {
            openCryptoPortfolio()
        }
    }

    override fun setBalanceVisibility(visible: Boolean) {
        if (visible) {
            applyOnView {
                showPositiveState()
            }
        } else {
            applyOnView {
                showNegativeState()
            }
        }
    }

    internal suspend fun loadPortfolioData(): PortfolioWidgetDataUiModel {

        // coroutineScope returns only after every child finishes; if any load throws, the other
        // loads are cancelled and the exception reaches the caller.
        return coroutineScope {
            val primaryWalletAccount =
                async(block = PrimaryWalletAccountLoader(this@CryptoPortfolioWidgetPresenter))
            val cryptoWalletAccounts = async {
                accountRepository.loadCryptoWalletAccounts()
            }
            val gainLossInfo = async(block = GainLossInfoLoader(this@CryptoPortfolioWidgetPresenter))
            // Both rate loaders receive the primary-account Deferred, so they can use its result
            // while still starting alongside the other loads.
            val exchangeRates =
                async(block = ExchangeRatesLoader(this@CryptoPortfolioWidgetPresenter, primaryWalletAccount))
            val portfolioRates =
                async(block = PortfolioRatesLoader(this@CryptoPortfolioWidgetPresenter, primaryWalletAccount))

            // Each await suspends until its load completes, so the holder is built only once all
            // five results exist.
            portfolioDataMapper.toDashboardState(
                PortfolioDataHolder(
                    baseWalletCurrency = primaryWalletAccount.await().currencyObject,
                    cryptoWalletAccounts = cryptoWalletAccounts.await(),
                    gainLossList = gainLossInfo.await(),
                    exchangeRates = exchangeRates.await(),
                    portfolioRates = portfolioRates.await()
                )
            )
        }
    }

    override fun onViewResumed() {
        launch {
            // runCatching turns any loading or mapping failure into hiding the widget, so no error
            // reaches the view as partial data.
            runCatching {
                loadPortfolioData()
            }.onSuccess {
                showPortfolio(it)
            }.onFailure {
                applyOnView { hideWidget() }
            }
        }
    }
}
