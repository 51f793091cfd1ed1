/*
 * Only disables amount input on the view; it shows or hides nothing itself.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal object HideLoadingAction : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.setInputEnabled(false)
    }
}
