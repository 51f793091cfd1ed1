package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.DepositOption
import deposit.flow.DepositFlowParams

internal class ShowCardOptionAction(
    private val optionId: Int,
    private val option: DepositOption,
    private val startedFrom: String,
    private val instrumentId: String
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    /**
     * Both the instrument type and the option type come from the same DepositOption, so they
     * always agree.
     */
    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.navigateToDepositFlow(
            DepositFlowParams(
                optionId = optionId,
                instrumentType = option.instrumentType,
                option = option.type,
                startedFrom = startedFrom,
                instrumentId = instrumentId
            )
        )
    }
}
