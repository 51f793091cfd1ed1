/*
 * Drives the crypto portfolio widget by turning view events into loads and view actions. Each
 * event first applies showMessage to the view, then runs its suspending work inside
 * launchWithDefaultErrorHandling. Results reach the view as action objects passed to applyOnView.
 * Chart rates are fetched per quote currency and chart period. A resume runs a wider load in one
 * coroutine scope built around this presenter.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoProfitRepository
import com.fenretia.wallet.crypto.ui.dashboard.mapper.ChartPeriodMapper
import com.fenretia.wallet.crypto.ui.dashboard.mapper.PortfolioDataMapper
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Several dependencies are internal rather than private so that helper classes in this package can
 * read them, for example LoadCryptoAccounts and LoadGainLoss.
 */
class CryptoPortfolioPresenter @Inject constructor(
    internal val accountRepository: AccountRepository,
    internal val cryptoExchangeRateRepository: CryptoExchangeRateRepository,
    internal val cryptoGainLossRepository: CryptoProfitRepository,
    private val cryptoChartRepository: CryptoChartRepository,
    internal val portfolioDataMapper: PortfolioDataMapper,
    private val chartPeriodButtonMapper: ChartPeriodMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView>(presenterFacade),
    CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractPresenter {

    override fun onTimePeriodSelected(buttonId: Int, quoteCurrencyId: String) {
        // The period is resolved synchronously from the button id, and only the rate fetch runs
        // inside the launched coroutine.
        val chartPeriod = chartPeriodButtonMapper.fromButtonId(buttonId)
        // This runs before the launch, so the view updates before any loading begins.
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            loadPortfolioRates(chartPeriod, quoteCurrencyId)
        }
    }

    override fun onViewResumed() {
        applyOnView { showMessage() }
        // coroutineScope suspends until all the work it starts has finished, so a failure inside
        // it propagates out of this launch.
        launchWithDefaultErrorHandling {
            // Loads accounts, gain/loss and rates in parallel within one scope
            coroutineScope(PortfolioLoadCoroutine(this@CryptoPortfolioPresenter))
        }
    }

    override fun onRateSelected(baseCurrencyId: String, quoteCurrencyId: String) {
        // The tap is tracked before the title action is applied.
        tracker.trackNamedEvent("crypto_portfolio_coin_tap")
        applyOnView(PortfolioTitleAction(baseCurrencyId, quoteCurrencyId))
    }

    /**
     * This suspends on the repository fetch. An empty result, such as no rates for the chosen
     * period, shows the empty state instead of a chart.
     */
    internal suspend fun loadPortfolioRates(chartPeriod: CryptoChartPeriod, quoteCurrencyId: String) {
        val rates = cryptoChartRepository.getPortfolioRates(quoteCurrencyId, chartPeriod)
        if (rates.isNotEmpty()) {
            applyOnView(PortfolioChartAction(rates, chartPeriod))
        } else {
            applyOnView {
                showEmptyState()
            }
        }
        // This runs after either branch, so showRetry is applied whether or not rates were found.
        applyOnView {
            showRetry()
        }
    }
}
