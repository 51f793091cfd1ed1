package app.purchase

import java.math.BigDecimal

/**
 * The rewards a deposit earns, their total points and the loyalty status that decides what is shown.
 */
data class LoyaltyRedeemResponse(
    val rewards: List<Reward>,
    val totalPoints: BigDecimal,
    val incentiveStatus: LoyaltyStatus
)
