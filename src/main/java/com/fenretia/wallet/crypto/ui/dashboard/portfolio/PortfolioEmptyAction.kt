/*
 * Stateless singleton view action; invoking it on a portfolio widget view shows the empty state.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

internal object PortfolioEmptyAction :
	(CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) -> Unit {

	override fun invoke(view: CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) {
		view.showEmptyState()
	}
}
