/*
 * Wraps one portfolio UI model, which cannot be null, and shows it on the view's info card when
 * invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import app.portfolio.PortfolioDataUiModel

internal class ShowPortfolioAction(private val portfolio: PortfolioDataUiModel) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showInfoCard(portfolio)
    }
}
