package com.fenretia.wallet.cardmanagement.addcard.ui

import nfccard.Card

internal class ShowCardDetailsAction(
    private val card: Card
) : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        // Expiry month, year and full date are all read from the scanned card.
        view.showDateFields(card.expiryMonth(), card.expiryYear(), card.expiryDate())
    }
}
