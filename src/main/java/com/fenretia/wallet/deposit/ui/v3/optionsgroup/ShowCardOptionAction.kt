/*
 * Action that starts the deposit flow for a chosen card option, taking the instrument and option
 * types from that option and the amount and currency from the caller.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.DepositOption
import deposit.flow.DepositFlowParams

internal class ShowCardOptionAction(
    private val flowStartedFrom: Int,
    private val option: DepositOption,
    private val amount: String,
    private val currencyId: String
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // No optionsGroupType is given, so DepositFlowParams uses its own default for it. This
        // differs from ShowOptionDetailsAction, which passes the provider explicitly.
        view.navigateToDepositFlow(
            DepositFlowParams(
                flowStartedFrom = flowStartedFrom,
                instrumentType = option.instrumentType,
                optionType = option.type,
                amount = amount,
                currencyId = currencyId
            )
        )
    }
}
