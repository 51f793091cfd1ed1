package com.fenretia.wallet.cardmanagement.addcard.ui.model

/**
 * The expiry month and year as the add card form's expiry field splits them.
 */
data class CardExpiryDate(
    val month: String?,
    val year: String?
)
