/*
 * Exposes a fixed, ordered list of four VIP levels, from SILVER through EXCLUSIVE.
 */
package com.fenretia.wallet.levels

import app.vip.VipLevel

object LevelTiers {

    private val AVAILABLE_LEVELS: List<VipLevel> = listOf(
        VipLevel.SILVER,
        VipLevel.GOLD,
        VipLevel.DIAMOND,
        VipLevel.EXCLUSIVE,
    )

    fun getLevels(): List<VipLevel> = AVAILABLE_LEVELS
}
