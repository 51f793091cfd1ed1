/*
 * Builds a LoyaltyRedeemResponse from a RewardsResponse by mapping the reward list, defaulting the
 * total, and resolving the incentive status.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.LoyaltyRedeemResponse
import com.fenretia.wallet.loyalty.data.network.model.reward.RewardsResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RewardsMapper @Inject constructor(
    private val rewardsResponseListMapper: RewardListMapper,
    private val incentiveStatusMapper: IncentiveStatusMapper
) {
    /**
     * totalPoints is copied from the response, not summed from the rewards; when absent it is
     * BigDecimal.ZERO, and a null rewards list gives an empty list.
     */
    fun toRewards(response: RewardsResponse): LoyaltyRedeemResponse {
        return LoyaltyRedeemResponse(
            rewards = rewardsResponseListMapper.toRewardList(response.rewards),
            totalPoints = response.totalPoints ?: BigDecimal.ZERO,
            incentiveStatus = incentiveStatusMapper.toIncentiveStatus(response.incentiveStatus)
        )
    }
}
