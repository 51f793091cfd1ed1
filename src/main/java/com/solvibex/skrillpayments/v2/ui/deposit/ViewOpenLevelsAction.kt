/*
 * Opens levels with fromFragmentId 11, the same value the benefits action passes.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

internal object ViewOpenLevelsAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.openLevels(11)
    }
}
