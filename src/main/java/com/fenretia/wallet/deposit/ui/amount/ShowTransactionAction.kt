/*
 * Action that hands its flow params unchanged to navigateToAmountFlowStep, so the view performs
 * the step navigation.
 */
package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View
import deposit.flow.DepositAmountFlowParams

internal class ShowTransactionAction(private val params: DepositAmountFlowParams) : (View) -> Unit {
    override fun invoke(view: View) {
        view.navigateToAmountFlowStep(depositAmountFlowParams = params)
    }
}
