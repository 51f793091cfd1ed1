/*
 * Data holder carrying a single message string for a promo gift claim.
 */
package promo

data class PromoClaimGift (
    val message: String
)
