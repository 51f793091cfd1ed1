/*
 * Singleton view action that makes a portfolio widget view show its retry state.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

internal object PortfolioErrorAction :
	(CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) -> Unit {

	override fun invoke(view: CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) {
		view.showRetry()
	}
}
