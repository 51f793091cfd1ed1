package com.solvibex.skrillpayments.v2.ui.send.newContact

import com.solvibex.skrillpayments.neteller.R

/**
 * Simple action to show the self contact error.
 */
internal object SelfContactAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Shown when the value equals the session phone number.
     */
    override fun invoke(view: SendMoneyNewContactView) = with(view) {
        showError(R.string.send_money_error_sending_to_self)
    }
}
