/*
 * Action that closes the deposit view when applied to it.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

internal object ViewCloseAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) = view.close()
}
