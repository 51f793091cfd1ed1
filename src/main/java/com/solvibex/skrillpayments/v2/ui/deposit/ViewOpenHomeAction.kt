package com.solvibex.skrillpayments.v2.ui.deposit

/**
 * Hides details only; its effect on the view matches ViewOpenHomeFinishAction.
 */
internal object ViewOpenHomeAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) = view.openHome()
}
