/*
 * View action that forwards its captured DepositAmountFlowParams, unchanged, to the view's
 * navigateToAmountFlow when invoked.
 */
package com.fenretia.wallet.deposit.ui.amount

import deposit.flow.DepositAmountFlowParams

internal class ShowPaymentMethodAction(
    private val params: DepositAmountFlowParams
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.navigateToAmountFlow(params)
    }
}
