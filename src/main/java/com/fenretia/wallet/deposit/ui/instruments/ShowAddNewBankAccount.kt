/*
 * Holds a count and the flow params. When invoked, it calls navigateToAddCardScreenAmountFlow with
 * that count and the flow's gambling-purpose flag.
 */
package com.fenretia.wallet.deposit.ui.instruments

import deposit.flow.DepositFlowParams

internal class ShowAddNewBankAccount(
    private val count: Int,
    private val flowParams: DepositFlowParams
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {

    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.navigateToAddCardScreenAmountFlow(count, flowParams.isGamblingPurpose)
    }
}
