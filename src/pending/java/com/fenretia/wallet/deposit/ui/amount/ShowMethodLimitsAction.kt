package com.fenretia.wallet.deposit.ui.amount

import deposit2.DepositAmountUiModel

internal class ShowMethodLimitsAction(
    private val uiModel: DepositAmountUiModel
) : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // The whole ui model goes to the view unchanged.
        view.onAmountUiModelChanged(uiModel)
    }
}
