/*
 * A view action holding DepositAmountFlowParams that, when invoked, calls navigateToAmountFlow on
 * the view with them.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import deposit.flow.DepositAmountFlowParams

internal class BindModelAction(
    private val params: DepositAmountFlowParams
) : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.navigateToAmountFlow(params)
    }

}
