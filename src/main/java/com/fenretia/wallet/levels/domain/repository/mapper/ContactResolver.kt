/*
 * Ranks VIP levels through a fixed table to compare them, and tells whether any level is set at
 * all.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import javax.inject.Inject
import javax.inject.Singleton
import app.vip.VipLevel

@Singleton
class ContactResolver @Inject constructor() {

    // Levels missing from this map rank 0
    private val vipLevelRanks: Map<VipLevel, Int> by lazy {
        mapOf(
            VipLevel.EXCLUSIVE to 3,
            VipLevel.DIAMOND to 2,
            VipLevel.GOLD to 1,
        )
    }

    /**
     * The required level must itself be ranked, so requiring SILVER or NONE always gives false.
     * For example, DIAMOND (2) against GOLD (1) gives true, and null (0) against GOLD gives false.
     */
    fun isVipLevelAtLeast(vipLevel: VipLevel?, requiredVipLevel: VipLevel): Boolean {
        return vipLevelRanks.containsKey(requiredVipLevel) && getRank(vipLevel) >= getRank(requiredVipLevel)
    }

    private fun getRank(vipLevel: VipLevel?): Int = vipLevelRanks[vipLevel] ?: 0

    fun hasVipLevel(vipLevel: VipLevel?): Boolean =
        vipLevel != null && vipLevel != VipLevel.NONE
}
