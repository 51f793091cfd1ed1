package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

/**
 * Sets only the enabled state of the next button; its visibility is untouched.
 */
internal class SetSendButtonEnabled(
    private val enabled: Boolean
) : (SelectRecipientContract.View2) -> Unit {
    override fun invoke(view: SelectRecipientContract.View2) {
        view.setNextButtonEnabled(enabled)
    }
}
