/*
 * Holds a title and subtitle. Invoked on a portfolio widget view, it passes them on as the
 * currency name and code.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

internal class PortfolioTitleAction(
	private val title: String,
	private val subtitle: String,
) : (CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) -> Unit {

	override fun invoke(view: CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) {
		view.showPortfolioTitle(
			currencyName = title,
			currencyCode = subtitle
		)
	}
}
