/*
 * Shows the country code error message on the view and leaves the next action's enabled state as
 * it is.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.neteller.R

internal object CountryCodeError : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.showError(messageId = R.string.p2p_add_country_code_error_msg)
    }
}
