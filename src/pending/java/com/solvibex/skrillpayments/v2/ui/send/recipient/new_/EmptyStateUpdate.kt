package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

/**
 * Stateless action that clears the countries list through the named argument.
 */
internal object EmptyStateUpdate : (SendMoneySelectRecipientView) -> Unit {

    // Only the second list is passed; the other arguments keep their defaults
    override fun invoke(view: SendMoneySelectRecipientView) = with(view) {
        updateRecipients(countries = emptyList())
    }
}
