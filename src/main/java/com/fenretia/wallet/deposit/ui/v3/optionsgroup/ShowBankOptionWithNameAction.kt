/*
 * Action that starts the bank deposit flow and also passes a currency id along with the start
 * point and amount.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.FundingSourceType
import deposit.flow.DepositFlowParams

/**
 * Same as ShowBankOptionAction, except that the currency is also passed on.
 */
internal class ShowBankOptionWithNameAction(
    private val flowStartedFrom: Int,
    private val amount: String,
    private val currencyId: String
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // The instrument type is fixed to BANK, so the caller cannot choose any other funding
        // source through this action.
        val instrumentType = FundingSourceType.BANK

        // Option type and provider are not set, so DepositFlowParams falls back on its own
        // defaults for them. This action uses navigateToDepositFlowParams rather than
        // navigateToDepositFlow.
        view.navigateToDepositFlowParams(
            DepositFlowParams(
                flowStartedFrom = flowStartedFrom,
                instrumentType = instrumentType,
                amount = amount,
                currencyId = currencyId
            )
        )
    }
}
