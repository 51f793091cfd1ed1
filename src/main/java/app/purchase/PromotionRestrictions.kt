/*
 * Groups restrictions into anyOf and allOf lists, each null by default.
 */
package app.purchase

data class PromotionRestrictions(
    val anyOf: List<PromotionRestriction>? = null,
    val allOf: List<PromotionRestriction>? = null
)
