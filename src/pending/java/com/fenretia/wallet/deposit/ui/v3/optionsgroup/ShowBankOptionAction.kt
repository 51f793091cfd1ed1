package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.FundingSourceType
import deposit.flow.DepositFlowParams

/**
 * Always starts the flow with instrument type BANK. The option id and starting point come from the
 * caller.
 */
internal class ShowBankOptionAction(
    private val optionId: Int,
    private val startedFrom: String
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        val instrumentType = FundingSourceType.BANK

        // No option, instrument id or provider is given here, so DepositFlowParams uses its own
        // defaults for them.
        view.navigateToDepositFlowParams(
            DepositFlowParams(
                optionId = optionId,
                instrumentType = instrumentType,
                startedFrom = startedFrom
            )
        )
    }
}
