/*
 * Clears the view's balance without reloading it.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

object ResetBalance : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.clearBalance()
    }
}
