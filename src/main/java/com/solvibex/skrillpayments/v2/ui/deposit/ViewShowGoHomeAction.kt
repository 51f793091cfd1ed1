/*
 * Stateless action asking the given deposit view to show its go-home option.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

internal object ViewShowGoHomeAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) = view.showGoHome()
}
