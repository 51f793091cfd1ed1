/*
 * Pairs a reward type with a BigDecimal points amount; neither field has a default.
 */
package app.purchase

import java.math.BigDecimal

data class Reward(
    val type: RewardType,
    val points: BigDecimal
)
