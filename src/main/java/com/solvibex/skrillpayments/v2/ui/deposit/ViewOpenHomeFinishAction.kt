package com.solvibex.skrillpayments.v2.ui.deposit

/**
 * Action that hides details.
 */
internal object ViewOpenHomeFinishAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    /**
     * Same call as ViewOpenHomeAction, so either can be used where details must hide.
     */
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.openHome()
    }
}
