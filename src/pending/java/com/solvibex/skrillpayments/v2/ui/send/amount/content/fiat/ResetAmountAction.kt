/*
 * Clears the view's fields, hides the keyboard, then updates totals so they reflect the cleared
 * input.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal object ResetAmountAction : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.clearFields()
        view.hideKeyboard()
        view.updateTotals()
    }

}
