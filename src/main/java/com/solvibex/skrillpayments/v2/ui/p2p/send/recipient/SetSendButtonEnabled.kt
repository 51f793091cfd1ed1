/*
 * Holds one flag and forwards it to setNextButtonEnabled whenever applied to a view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal class SetSendButtonEnabled(
    private val enabled: Boolean
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setNextButtonEnabled(enabled)
    }
}
