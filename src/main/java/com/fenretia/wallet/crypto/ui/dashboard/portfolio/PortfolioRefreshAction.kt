/*
 * Singleton view action that makes a portfolio widget view call showMessage with no arguments.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

internal object PortfolioRefreshAction :
	(CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) -> Unit {

	override fun invoke(view: CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) {
		view.showMessage()
	}
}
