/*
 * View command that hands a balance segregation model to the view's showRate for display.
 */
package com.fenretia.wallet.crypto.ui.exchange

import uimodel.balance.BalanceSegregationInfoUiModel

internal class ShowExchangeRateAction(private val balanceInfo: BalanceSegregationInfoUiModel) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showRate(balanceInfo)
    }
}
