/*
 * Stateless singleton action that asks the view to store its flow arguments.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

internal object StoreFlowArgumentsAction : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // The argument is always the fixed value 0, whatever state the caller is in.
        view.storeFlowArguments(0)
    }
}
