package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.portfolio.PortfolioDataHolder

/**
 * Loads the portfolio snapshot for the widget, then starts the day-period chart rate load against
 * the same base currency.
 */
internal class PortfolioLoadCoroutine(
	private val presenter: CryptoPortfolioPresenter,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Accounts and gain/loss load in parallel while the base currency and its rates are fetched
		val cryptoWalletAccounts = scope.async(block = LoadCryptoAccounts(presenter))
		val gainLoss = scope.async(block = LoadGainLoss(presenter))
		val baseWalletAccount =
			presenter.accountRepository.loadBaseWalletAccountV22()

		val baseWalletCurrency = baseWalletAccount.currencyObject
		val exchangeRates =
			presenter.cryptoExchangeRateRepository.getExchangeRates(baseWalletCurrency.id)

		// Both awaits happen here, so a failure in either async load surfaces only at this point,
		// after the rates call.
		val rateHolder = PortfolioDataHolder(
			baseCurrency = baseWalletCurrency,
			cryptoAccounts = cryptoWalletAccounts.await(),
			gainLossHolders = gainLoss.await(),
			exchangeRates = exchangeRates
		)
		presenter.applyOnView(
			CoinRateUpdate(
				portfolioUiModel = presenter.portfolioDataMapper.map(rateHolder),
				baseCurrency = baseWalletCurrency,
			),
		)
		// Runs only after the portfolio update is sent, so the chart request reuses the already
		// resolved base currency id.
		presenter.loadRatesFor(selectedPeriod = CryptoChartPeriod.DAY, baseCurrencyID = baseWalletCurrency.id)
	}
}
