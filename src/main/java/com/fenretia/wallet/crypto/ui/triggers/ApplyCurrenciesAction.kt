/*
 * A view callback that shows the given exchange options as orders, then the spinner model as the
 * alert condition, then the retry state, in that order.
 */
package com.fenretia.wallet.crypto.ui.triggers

import crypto.CryptoExchangeOption
import app.ui.model.CurrenciesSpinnerUiModel

internal class ApplyCurrenciesAction(
    private val list: List<CryptoExchangeOption>,
    private val uiModel: CurrenciesSpinnerUiModel
) : (CryptoOrdersContract.CryptoOrdersView) -> Unit {
    override fun invoke(view: CryptoOrdersContract.CryptoOrdersView) {
        view.showOrders(list)
        view.showAlertCondition(uiModel)
        view.showRetry()
    }
}
