/*
 * Holds the card product name used by CardProductNameHandler.
 */
package app.notification.mapping

data class DeclinedContactlessPaymentSetParams(
    val cardProductName: String
)
