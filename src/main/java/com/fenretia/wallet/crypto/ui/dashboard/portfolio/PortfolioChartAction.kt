/*
 * Wraps chart points and a period as a view action. Invoking it on a portfolio widget view passes
 * both to showChartData unchanged.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod

internal class PortfolioChartAction(
	private val data: List<Array<Number>>,
	private val period: CryptoChartPeriod,
) : (CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) -> Unit {

	override fun invoke(view: CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) {
		view.showChartData(
			chartData = data,
			period = period
		)
	}
}
