/*
 * Pairs a promotion's link with its type, defaulting to empty and UNKNOWN.
 */
package app.purchase

data class PromotionAction(
    val link: String = "",
    val promotionType: PromotionType = PromotionType.UNKNOWN
)
