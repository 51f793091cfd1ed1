package emv

/**
 * A payment card read from its EMV chip over NFC: the card number and the two-digit expiry month
 * and year.
 */
data class EmvCard(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String
)
