/*
 * Holds already formatted amount strings that buildReferFriendCard inserts into resource texts.
 */
package infocards.dashboard

data class ReferFriendPromoCardConfig(
    val thresholdAmount: String,
    val receiveBonusAmount: String,
    val sendBonusAmount: String,
)
