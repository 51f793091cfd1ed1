package com.fenretia.wallet.cardmanagement.addcard.ui.model

/**
 * The card as entered on the add card form: type, number, expiry, security code and the consent
 * to store the card.
 */
data class AddCardParams(
    val type: String,
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String,
    val storeCardConsent: Boolean
)
