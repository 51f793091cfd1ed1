/*
 * Resets the withdraw view by calling its clear method.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

object ResetWithdrawView : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.clear()
    }
}
