package com.solvibex.skrillpayments.v2.ui.send.newContact

import com.solvibex.skrillpayments.neteller.R

/**
 * Simple action to show the self sending error.
 */
internal object SelfSendAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Shown when a phone-shaped value equals the session email.
     */
    override fun invoke(view: SendMoneyNewContactView) = with(view) {
        showError(R.string.send_money_error_sending_to_self)
    }
}
