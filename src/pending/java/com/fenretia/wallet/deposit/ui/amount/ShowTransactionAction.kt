package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter
import deposit.flow.DepositAmountFlowParams

internal class ShowTransactionAction(private val params: DepositAmountFlowParams) : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Hands the params over unchanged to the amount flow step navigation.
        view.navigateToAmountFlowStep(params = params)
    }
}
