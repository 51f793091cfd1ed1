/*
 * Stateless view action that always sets the displayed step number to 1.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

internal object SetStepOneAction : (RequestMoneyAmountContract.View2) -> Unit {
    override fun invoke(view: RequestMoneyAmountContract.View2) =
        view.setStep(1)
}
