package nfccard

/**
 * A payment card that NfcReader.readCard scanned: its number and two-digit expiry month and year.
 */
class Card(
    val cardNumber: String,
    private val month: String,
    private val year: String
) {
    fun expiryMonth(): String = month

    fun expiryYear(): String = year

    /** The expiry as MM/YY. */
    fun expiryDate(): String = "$month/$year"
}
