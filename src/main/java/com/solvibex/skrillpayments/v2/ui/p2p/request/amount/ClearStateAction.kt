/*
 * Stateless view action that resets the input first and only then clears the fields.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

internal object ClearStateAction : (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) {
        view.resetInput()
        view.clearFields()
    }
}
