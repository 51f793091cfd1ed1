/*
 * Clears the view's balance and then asks the view to load it again.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

object RefreshBalance : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.clearBalance()
        w.loadBalance()
    }
}
