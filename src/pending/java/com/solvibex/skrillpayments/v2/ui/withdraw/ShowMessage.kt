/*
 * Shows the stored message text on the view.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

class ShowMessage(
    private val message: String
) : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.showMessage(message)
    }
}
