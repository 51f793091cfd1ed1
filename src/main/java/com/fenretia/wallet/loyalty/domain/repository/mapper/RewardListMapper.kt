/*
 * Maps an optional list of reward responses to Reward objects, one RewardMapper call each.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.Reward
import com.fenretia.wallet.loyalty.data.network.model.reward.RewardResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RewardListMapper @Inject constructor(
    private val rewardResponseMapper: RewardMapper
) {

    fun toRewardList(rewards: List<RewardResponse>?): List<Reward> {
        // A null list gives an empty list instead of null, and mapping keeps the input order.
        return rewards?.map { rewardResponseMapper.toReward(it) } ?: emptyList()
    }
}
