/*
 * Stateless singleton function that, applied to a portfolio widget view, tells it to open the
 * crypto portfolio screen.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.crypto.ui.dashboard.portfolio.PortfolioWidgetContract.PortfolioWidgetContractView

internal object OpenCryptoPortfolioAction : (PortfolioWidgetContractView) -> Unit {
    override fun invoke(view: PortfolioWidgetContractView) {
        view.openCryptoPortfolio()
    }
}
