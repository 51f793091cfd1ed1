/*
 * Wraps the levels API for tier benefits, VIP limits, level info and notification acknowledgement,
 * turning raw responses into domain models through three mappers. Rx Single methods sit beside
 * suspend V2 counterparts. Level info is cached in one companion-object field. Both the Rx and the
 * suspend loaders write it on success, and the cache readers check it first, so a load through
 * either path serves later cache reads from both.
 */
package com.fenretia.wallet.levels.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.levels.data.network.model.ReceivedNotificationRequest
import com.fenretia.wallet.levels.domain.repository.mapper.LevelsMapper
import com.fenretia.wallet.levels.domain.repository.mapper.ReferralStepsMapper
import com.fenretia.wallet.levels.domain.repository.mapper.VipLevelsMapper
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single
import app.vip.BenefitDescription
import app.vip.LevelsInfo
import app.vip.TierType
import app.vip.VipLevel
import app.levels.api.LevelsApi

@Singleton
class LevelsRepository @Inject constructor(
    private val levelsService: LevelsApi,
    private val levelsInfoMapper: ReferralStepsMapper,
    private val levelsVipLimitMapper: VipLevelsMapper,
    private val levelsDescriptionMapper: LevelsMapper,
) {
    suspend fun confirmReceivedNotification(notificationId: String) {
        // The value of body() is discarded, so callers always get Unit.
        levelsService.updateNotificationStatus(notificationId, ReceivedNotificationRequest()).body()
    }

    /**
     * Narrows one tier's descriptions to a single benefit key and VIP level and returns the first
     * match; when nothing matches, first() throws instead of returning null.
     */
    suspend fun loadBenefitsByKey(
        memberLevel: TierType,
        benefitKey: String,
        vipLevel: VipLevel = VipLevel.NONE
    ) = loadLevelDescriptionsV2(memberLevel.name.lowercase())
        .let { descriptions -> levelsDescriptionMapper.mapBenefitsByKey(descriptions, benefitKey, vipLevel) }
        .first()

    @Deprecated("Use loadBenefitsForLevelV2 instead")
    fun loadBenefitsForLevel(
        memberLevel: TierType,
        vipLevel: VipLevel,
    ): Single<List<BenefitDescription>> =
        levelsService.loadLevelDescriptions(memberLevel.name.lowercase())
            .map { descriptions -> levelsDescriptionMapper.mapLevels(descriptions, vipLevel)[memberLevel] }

    /**
     * A tier absent from the mapped result gives an empty list, not an error.
     */
    suspend fun loadBenefitsForLevelV2(
        memberLevel: TierType,
        vipLevel: VipLevel,
    ): List<BenefitDescription> =
        loadLevelDescriptionsV2(memberLevel.name.lowercase())
            .let { descriptions -> levelsDescriptionMapper.mapLevels(descriptions, vipLevel) }
            .getOrDefault(memberLevel, listOf())

    @Deprecated("Use loadLevelsInfoV2")
    fun loadLevelsInfo(): Single<LevelsInfo> =
        levelsService.loadLevelsInformation()
            .map (levelsInfoMapper::mapLevelInfo)
            .doOnSuccess { levelsInfo = it }

    @Deprecated("Use loadLevelsInfoFromCacheV2")
    fun loadLevelsInfoFromCache(): Single<LevelsInfo> = levelsInfo
        ?.let { Single.just(it) }
        ?: loadLevelsInfo()

    /**
     * Returns the cached info when present, otherwise loads it, which also fills the cache; there
     * is no expiry, so the value stays until the next load overwrites it.
     */
    suspend fun loadLevelsInfoFromCacheV2() = levelsInfo ?: loadLevelsInfoV2()

    suspend fun loadLevelsInfoV2() =
        levelsService.loadLevelsInformationV2()
            .let(levelsInfoMapper::mapLevelInfo)
            .also { levelsInfo = it }

    /**
     * Not cached: each call goes to the API.
     */
    suspend fun loadLevelsVipLimits() =
        levelsService.loadVipLevelsLimits()
            .let(levelsVipLimitMapper::toVipLevelLimits)

    /**
     * A null tier is passed to the API unchanged.
     */
    suspend fun loadLevelDescriptionsV2(memberLevel: String? = null) =
        levelsService.loadLevelDescriptionsV2(memberLevel)

    companion object {
        // Cached result of the last levels info load
        @VisibleForTesting
        var levelsInfo: LevelsInfo? = null
    }
}
