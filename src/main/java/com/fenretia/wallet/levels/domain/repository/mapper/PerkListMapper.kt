package com.fenretia.wallet.levels.domain.repository.mapper

import android.content.res.Resources
import com.fenretia.wallet.levels.data.network.model.PerkResponse
import javax.inject.Inject
import javax.inject.Singleton
import app.vip.VipLevel

/**
 * Single instance; the level status is passed per call instead of being kept, so concurrent
 * callers do not share it.
 */
@Singleton
class PerkListMapper @Inject constructor(
    private val translationsMapper: TranslationsMapper,
    private val res: Resources,
    private val starredResolver: LevelAccessChecker,
) {
    /**
     * Maps each perk to its display text and drops empty results.
     * The level status is supplied by the caller.
     */
    fun mapPerks(
        perks: List<PerkResponse>,
        levelStatus: LevelStatus
    ): List<String> = perks.map { PerkDescriptionMapper(translationsMapper, res, starredResolver, levelStatus).describePerk(it) }
        .filter { it.isNotEmpty() }

    /**
     * Holds the user's current level, if any, and the required level.
     */
    data class LevelStatus(
        val currentLevel: VipLevel?,
        val requiredLevel: VipLevel,
    )
}
