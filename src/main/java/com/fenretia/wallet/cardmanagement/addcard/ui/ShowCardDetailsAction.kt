package com.fenretia.wallet.cardmanagement.addcard.ui

import nfccard.Card

internal class ShowCardDetailsAction(
    private val card: Card
) : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        // The scanned card's number and its expiry month and year fill the form.
        view.showDateFields(card.cardNumber, card.expiryMonth(), card.expiryYear())
    }
}
