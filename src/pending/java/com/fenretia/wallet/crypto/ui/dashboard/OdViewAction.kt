package com.fenretia.wallet.crypto.ui.dashboard

import app.portfolio.PortfolioDataUiModel

/**
 * Captures the portfolio model at construction and forwards it unchanged to showInfoCard.
 */
internal class OdViewAction(private val portfolio: PortfolioDataUiModel) : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showInfoCard(portfolio)
    }
}
