/*
 * Builds a Reward from a RewardResponse, taking its type from the response name and defaulting
 * missing points.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.Reward
import com.fenretia.wallet.loyalty.data.network.model.reward.RewardResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RewardMapper @Inject constructor(
    private val rewardTypeMapper: RewardTypeMapper
) {

    fun toReward(response: RewardResponse): Reward {
        return Reward(
            type = rewardTypeMapper.toRewardType(response.name),
            points = response.points ?: BigDecimal.ZERO
        )
    }
}
