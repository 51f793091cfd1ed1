package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import app.portfolio.PortfolioDataUiModel
import wallet.WalletAccount

/**
 * A view action that shows the portfolio coins and total profits together with the wallet account
 * currency code.
 */
internal class CoinRateUpdate(
    private val portfolioData: PortfolioDataUiModel,
    private val walletAccount: WalletAccount
) : (CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) -> Unit {

    override fun invoke(view: CryptoPortfolioWidgetContract.CryptoPortfolioWidgetContractView) {
        view.showGainLoss(portfolioData.portfolioCoinsData, portfolioData.portfolioTotalData, walletAccount.currencyCode)
    }
}
