package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.FundingSourceType
import deposit.flow.DepositFlowParams

/**
 * Always starts the flow with instrument type BANK. The starting point and amount come from the
 * caller.
 */
internal class ShowBankOptionAction(
    private val flowStartedFrom: Int,
    private val amount: String
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        val instrumentType = FundingSourceType.BANK

        // No option, currency or provider is given here, so DepositFlowParams uses its own
        // defaults for them.
        view.navigateToDepositFlowParams(
            DepositFlowParams(
                flowStartedFrom = flowStartedFrom,
                instrumentType = instrumentType,
                amount = amount
            )
        )
    }
}
