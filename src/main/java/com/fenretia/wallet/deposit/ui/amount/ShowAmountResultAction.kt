/*
 * Action that passes its amount string and the currency id from the flow params to
 * showAmountUpdate; no other params field is read.
 */
package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View
import deposit.flow.DepositAmountFlowParams

internal class ShowAmountResultAction(val amount: String, val params: DepositAmountFlowParams) : (View) -> Unit {
    override fun invoke(view: View) {
        view.showAmountUpdate(
            amount = amount,
            currencyId = params.currencyId
        )
    }
}
