/*
 * Shows a country code error message on the view and then disables the next action.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.neteller.R

internal object CountryCodeErrorHide : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.showError(messageId = R.string.p2p_country_code_error_msg)
        // Runs after showError, so the view first shows the error and only then disables the next
        // action.
        view.setNextEnabled(isEnabled = false)
    }
}
