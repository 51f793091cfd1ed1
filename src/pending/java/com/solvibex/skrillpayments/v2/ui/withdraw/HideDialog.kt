/*
 * Hides the view's dialog when invoked on a withdraw view.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

object HideDialog : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.hideDialog()
    }
}
