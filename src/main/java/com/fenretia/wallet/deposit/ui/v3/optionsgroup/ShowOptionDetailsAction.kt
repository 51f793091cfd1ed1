/*
 * Action that starts the deposit flow with every parameter supplied by the caller, including the
 * payment provider as optionsGroupType. Unlike ShowCardOptionAction, the instrument type and
 * option type arrive as separate arguments rather than being read from a DepositOption.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import deposit.flow.DepositFlowParams

internal class ShowOptionDetailsAction(
    private val flowStartedFrom: Int,
    private val instrumentType: FundingSourceType,
    private val optionType: PaymentOption,
    private val amount: String,
    private val currencyId: String,
    private val optionsGroupType: PaymentProvider
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    /**
     * Copies every field into DepositFlowParams one to one.
     */
    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // Because every DepositFlowParams field set here comes from the constructor, none of these
        // values falls back to a default. This uses navigateToDepositFlow, the same entry point as
        // ShowCardOptionAction.
        view.navigateToDepositFlow(
            DepositFlowParams(
                flowStartedFrom = flowStartedFrom,
                instrumentType = instrumentType,
                optionType = optionType,
                amount = amount,
                currencyId = currencyId,
                optionsGroupType = optionsGroupType
            )
        )
    }
}
