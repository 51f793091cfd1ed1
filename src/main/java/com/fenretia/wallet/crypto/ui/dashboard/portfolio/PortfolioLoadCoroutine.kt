/*
 * Loads a portfolio snapshot in the caller's scope, pushes it to the view, then starts a daily
 * chart load. The two async children are awaited only while the data holder is built, so the base
 * account and exchange rate fetches overlap them.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.portfolio.PortfolioDataHolder

internal class PortfolioLoadCoroutine(
	private val presenter: CryptoPortfolioPresenter,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Accounts and gain/loss load in parallel while the base currency and its rates are fetched
		val cryptoWalletAccounts = scope.async(block = LoadCryptoAccounts(presenter))
		val gainLoss = scope.async(block = LoadGainLoss(presenter))
		val baseWalletAccount =
			presenter.accountRepository.loadBaseWalletAccountV2()

		val baseWalletCurrency = baseWalletAccount.currencyObject
		val exchangeRates =
			presenter.cryptoExchangeRateRepository.load(baseWalletCurrency.id)

		val rateHolder = PortfolioDataHolder(
			baseWalletCurrency = baseWalletCurrency,
			cryptoWalletAccounts = cryptoWalletAccounts.await(),
			gainLossList = gainLoss.await(),
			exchangeRates = exchangeRates
		)
		presenter.applyOnView(
			CoinRateUpdate(
				portfolioData = presenter.portfolioDataMapper.toDashboardContent(rateHolder),
				walletAccount = baseWalletAccount,
			),
		)
		// Chart rates are requested only after the snapshot reaches the view, and they are quoted
		// in the same base currency id.
		presenter.loadPortfolioRates(chartPeriod = CryptoChartPeriod.DAY, quoteCurrencyId = baseWalletCurrency.id)
	}
}
