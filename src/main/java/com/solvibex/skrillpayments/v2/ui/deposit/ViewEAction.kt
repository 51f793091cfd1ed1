package com.solvibex.skrillpayments.v2.ui.deposit

/**
 * Hides details only; its effect on the view matches ViewEFinishAction.
 */
internal object ViewEAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) = view.openHome()
}
