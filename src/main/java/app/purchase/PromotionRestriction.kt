/*
 * Holds one restriction's completion flag, priority, and verification type, which defaults to
 * UNKNOWN.
 */
package app.purchase

data class PromotionRestriction(
    val completed: Boolean, val priority: Int, val type: VerificationType = VerificationType.UNKNOWN
)
