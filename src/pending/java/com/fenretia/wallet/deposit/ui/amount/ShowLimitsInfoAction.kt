package com.fenretia.wallet.deposit.ui.amount

import deposit2.DepositAmountUiModel

internal class ShowLimitsInfoAction(
    private val uiModel: DepositAmountUiModel
) : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // The whole ui model goes to the view unchanged.
        view.onDepositAmountUpdated(uiModel)
    }
}
