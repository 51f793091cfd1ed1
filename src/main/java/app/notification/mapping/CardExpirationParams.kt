/*
 * Holds the product name of a card as one immutable value.
 */
package app.notification.mapping

data class CardExpirationParams(val productName: String)
