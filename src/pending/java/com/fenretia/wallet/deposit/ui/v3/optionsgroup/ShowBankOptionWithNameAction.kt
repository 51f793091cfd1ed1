package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.FundingSourceType
import deposit.flow.DepositFlowParams

/**
 * Same as ShowBankOptionAction, except that a name is also passed on.
 */
internal class ShowBankOptionWithNameAction(
    private val optionId: Int,
    private val startedFrom: String,
    private val instrumentName: String
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        val instrumentType = FundingSourceType.BANK

        // instrumentName goes into the instrumentId field, so the flow gets the name where an id
        // would go.
        view.navigateToDepositFlowParams(
            DepositFlowParams(
                optionId = optionId,
                instrumentType = instrumentType,
                startedFrom = startedFrom,
                instrumentId = instrumentName
            )
        )
    }
}
