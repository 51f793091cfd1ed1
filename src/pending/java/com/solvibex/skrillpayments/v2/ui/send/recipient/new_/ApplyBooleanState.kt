/*
 * Enables or disables the view's next action using a flag fixed at construction.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal class ApplyBooleanState(
    private val isState: Boolean,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setNextEnabled(isEnabled = isState)
    }
}
