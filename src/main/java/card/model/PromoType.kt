/*
 * Enumerates prepaid-card promotion types, with an UNKNOWN entry alongside.
 */
package card.model

enum class PromoType {
    PROMO_PREPAID_CARD_ACTIVATE,
    PROMO_PREPAID_CARD,
    UNKNOWN
}
