package com.fenretia.wallet.deposit.ui.amount

import deposit.flow.DepositAmountFlowParams

internal class ShowDepositLimitAction(
    private val params: DepositAmountFlowParams
) : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // The same params are handed to onTermsAccepted unchanged.
        view.onTermsAccepted(params)
    }
}
