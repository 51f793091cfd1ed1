package com.fenretia.wallet.deposit.ui.amount

import deposit.flow.DepositAmountFlowParams

internal class ShowDepositLimitAction(
    private val params: DepositAmountFlowParams
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        // The same params are handed to startDepositFlow unchanged.
        view.startDepositFlow(params)
    }
}
