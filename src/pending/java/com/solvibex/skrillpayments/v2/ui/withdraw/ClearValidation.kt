/*
 * Clears the view's validation state when applied to it.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

object ClearValidation : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.clearValidation()
    }
}
