/*
 * Resolves a reward name to a RewardType, using UNKNOWN for null or unrecognized names.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.RewardType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RewardTypeMapper @Inject constructor() {

    fun toRewardType(rewardName: String?): RewardType =
        try {
            // The name is not uppercased, so matching is exact and case-sensitive.
            rewardName?.let { RewardType.valueOf(it) } ?: RewardType.UNKNOWN
        } catch (e: IllegalArgumentException) {
            RewardType.UNKNOWN
        }
}
