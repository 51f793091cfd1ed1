package com.fenretia.wallet.deposit.ui.v3.optionsgroup

/**
 * A card group without instruments goes to the add-card step of the amount flow, for the flow origin given.
 */
internal class ShowMessageResAction(private val flowStartedFrom: Int) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.navigateToAddCardScreenAmountFlow(flowStartedFrom)
    }
}
