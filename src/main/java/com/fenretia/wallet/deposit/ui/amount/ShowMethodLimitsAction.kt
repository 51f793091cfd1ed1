/*
 * View action that passes its captured DepositAmountUiModel to onAmountUiModelChanged, whereas
 * ShowLimitsInfoAction sends its model to onDepositAmountUpdated.
 */
package com.fenretia.wallet.deposit.ui.amount

import deposit2.DepositAmountUiModel

internal class ShowMethodLimitsAction(
    private val uiModel: DepositAmountUiModel
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onAmountUiModelChanged(uiModel)
    }
}
