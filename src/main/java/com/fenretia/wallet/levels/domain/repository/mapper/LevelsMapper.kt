/*
 * Groups level descriptions from the network into benefit lists, either per tier or for a single
 * benefit key. Both paths hand each benefit list to BenefitsMapper, so unresolvable benefits are
 * filtered out the same way.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import app.vip.BenefitDescription
import app.vip.TierType
import app.vip.VipLevel
import com.fenretia.wallet.levels.data.network.model.LevelDescriptionResponse
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LevelsMapper @Inject constructor(
    private val benefitsMapper: BenefitsMapper,
    private val crashTracker: ErrorLogger
) {

    private fun parseLevel(level: String): TierType {
        // Matching ignores case, so "vip" gives VIP. Any other name is logged as an exception and
        // falls back to BASE instead of failing.
        return when (level.uppercase()) {
            "TRUE" -> TierType.TRUE
            "BASE" -> TierType.BASE
            "VIP" -> TierType.VIP
            else -> {
                crashTracker.logException(IllegalStateException("Unknown level $level"))
                TierType.BASE
            }
        }
    }

    fun mapBenefitsByKey(
        descriptions: List<LevelDescriptionResponse>,
        benefitKey: String,
        vipLevel: VipLevel
    ): List<BenefitDescription> {
        // Benefits from every level are merged before filtering, so matches from several tiers all
        // appear, in level order.
        val allBenefits = descriptions.flatMap { it.benefits }
        val vipTable = allBenefits.filter { benefit ->
            benefit.titleKey == benefitKey
        }
        return benefitsMapper.mapBenefits(vipTable, vipLevel)
    }

    fun mapLevels(
        descriptions: List<LevelDescriptionResponse>,
        vipLevel: VipLevel
    ): Map<TierType, List<BenefitDescription>> {
        // associate keeps the last pair for each key. Two descriptions resolving to the same tier,
        // such as an unknown name and "BASE", leave only the later one's benefits.
        return descriptions.associate { levelDetailModel ->
            val level = parseLevel(levelDetailModel.name)
            val benefits = benefitsMapper.mapBenefits(levelDetailModel.benefits, vipLevel)
            level to benefits
        }
    }
}
