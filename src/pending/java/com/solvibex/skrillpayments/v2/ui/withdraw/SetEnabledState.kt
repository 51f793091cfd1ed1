/*
 * Passes the stored enabled flag straight to the view.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

class SetEnabledState(
    private val isEnabled: Boolean
) : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.setEnabled(isEnabled)
    }
}
