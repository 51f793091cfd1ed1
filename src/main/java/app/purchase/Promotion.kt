/*
 * Describes one promotion with its action, image and optional restrictions; both Boolean flags
 * default false.
 */
package app.purchase

data class Promotion(
    val code: String,
    val name: String,
    val description: String,
    val daysLeft: Int?,
    val isEligible: Boolean = false,
    val showExcludedMerchants: Boolean = false,
    val action: PromotionAction,
    val image: PromotionImage,
    val restrictions: PromotionRestrictions?
)
