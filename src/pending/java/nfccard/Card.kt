package nfccard

/**
 * A payment card as the NFC reader hands it over; the add-card form fills its expiry fields from it.
 */
class Card(
    private val expiryMonth: String,
    private val expiryYear: String
) {
    fun expiryMonth(): String = expiryMonth

    fun expiryYear(): String = expiryYear

    fun expiryDate(): String = "$expiryMonth/$expiryYear"
}
