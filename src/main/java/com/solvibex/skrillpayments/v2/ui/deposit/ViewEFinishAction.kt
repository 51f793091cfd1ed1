package com.solvibex.skrillpayments.v2.ui.deposit

/**
 * Action that hides details.
 */
internal object ViewEFinishAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    /**
     * Same call as ViewEAction, so either can be used where details must hide.
     */
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.openHome()
    }
}
