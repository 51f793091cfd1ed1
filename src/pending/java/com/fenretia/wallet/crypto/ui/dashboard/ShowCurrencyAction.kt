/*
 * Pushes the gain/loss data to the view's showWallet, then sets the view's refresh flag from the
 * stored details.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import app.portfolio.GainLossDataUiModel

internal class ShowCurrencyAction(private val gainLossData: GainLossDataUiModel,
                                  private val details: CryptoDetailsPresenter.CryptoDetails) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showWallet(gainLossData)
        // The flag is the negation of isCrypto: it is true for a non-crypto currency and false for
        // a crypto one.
        view.setRefreshFlag(!details.currencyDetails.isCrypto)
    }

}
