/*
 * Holds the per-customer inputs that RafInfoCardMapper uses to pick and word its promo cards.
 */
package infocards.dashboard

data class LevelsPromoCardConfig(
    val customerFirstName: String?,
    val isCustomerNameFitting: Boolean,
    val isUsAccount: Boolean,
    val rafConfig: ReferFriendConfig
)
