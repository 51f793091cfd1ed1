/*
 * Stateless view action that empties the amount fields and then removes any error shown on them.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

internal object ClearFieldsAction : (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) {
        view.clearFields()
        view.clearError()
    }
}
