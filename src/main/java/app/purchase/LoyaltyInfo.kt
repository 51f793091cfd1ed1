/*
 * Holds a customer's loyalty enrollment, eligibility and point balance.
 */
package app.purchase

data class LoyaltyInfo(
    val isEnrolled: Boolean,
    val isEligible: Boolean,
    val points: Long
)
