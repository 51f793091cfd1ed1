/*
 * Clears the given withdraw view when invoked as a function.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

object ClearSelection : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.clear()
    }
}
