/*
 * Defines one shared constant map key for a card product name.
 */
package app.notification.mapping

object CardProductKeys {
    const val cardProductNameKey = "CARD_PRODUCT_NAME"
}
