/*
 * Shows the error for sending money to oneself; the next action's enabled state is left as it is.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.neteller.R

internal object SelfTransferError : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.showError(messageId = R.string.send_money_error_sending_to_self)
    }
}
