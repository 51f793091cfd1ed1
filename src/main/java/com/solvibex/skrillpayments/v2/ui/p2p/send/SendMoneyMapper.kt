package com.solvibex.skrillpayments.v2.ui.p2p.send

import app.flow.SendMoneyParams
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Name
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import javax.inject.Inject

class SendMoneyMapper @Inject constructor() {
    /**
     * Builds a Recipient from SendMoneyParams. The contact is wrapped, first and last names go
     * through Name.NameParser, and currency and amount are passed through as they are.
     */
    fun toTransferModel(params: SendMoneyParams) =
        with(params) {
            Recipient(
                contact = Contact(contactValue),
                name = Name.NameParser.parseName(firstName, lastName),
                currency = currency,
                amount = amount
            )
        }
}
