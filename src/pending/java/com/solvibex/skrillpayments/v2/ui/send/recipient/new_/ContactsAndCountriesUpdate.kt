/*
 * Hands the view both held lists as one update: contacts go to showContacts first, then countries
 * to showCountries.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal class ContactsAndCountriesUpdate(
        private val contacts: List<Any>,
        private val countries: List<Any>
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) = with(view) {
        showContacts(contacts)
        showCountries(countries)
    }
}
