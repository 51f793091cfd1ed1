package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import deposit.flow.DepositFlowParams

internal class ShowOptionDetailsAction(
    private val optionId: Int,
    private val instrumentType: FundingSourceType,
    private val option: PaymentOption?,
    private val flowStartedFrom: String,
    private val instrumentId: String?,
    private val provider: PaymentProvider?
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    /**
     * Copies every field into DepositFlowParams one to one. option, instrumentId and provider may
     * each be null.
     */
    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.navigateToDepositFlow(
            DepositFlowParams(
                optionId = optionId,
                instrumentType = instrumentType,
                option = option,
                startedFrom = flowStartedFrom,
                instrumentId = instrumentId,
                provider = provider
            )
        )
    }
}
