/*
 * Turns an entered value and a currency into a bound recipient: it clears any search error, binds
 * a Recipient built from them, and only then enables Next.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import currency.CurrencyInformation

internal class ShowRecipientSelection(
    private val value: String,
    private val currency: CurrencyInformation
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.hideSearchError()
        // The Contact wraps the value exactly as given, with no trimming or space removal.
        view.bindRecipient(
            Recipient(
                contact = Contact(value),
                currency = currency
            )
        )
        view.setNextButtonEnabled(true)
    }
}
