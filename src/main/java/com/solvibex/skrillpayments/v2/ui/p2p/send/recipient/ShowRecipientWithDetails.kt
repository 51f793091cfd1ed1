/*
 * Binds an entered value with its currency as a recipient, but enables Next before binding and
 * passes the value through removeSpaces first.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.removeSpaces
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import currency.CurrencyInformation

internal class ShowRecipientWithDetails(
    private val value: String,
    private val currency: CurrencyInformation
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.hideSearchError()
        view.setNextButtonEnabled(true)
        // The Contact is built from value.removeSpaces() rather than the raw value, so two inputs
        // differing only in spaces bind the same contact value.
        view.bindRecipient(
            Recipient(
                contact = Contact(value.removeSpaces()),
                currency = currency
            )
        )
    }
}
