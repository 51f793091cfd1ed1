/*
 * Wraps one Dota statistic entry on top of FishnetESportsStatistics. Each added flag is true only
 * when `statType` equals its one constant, and its value is fixed when the object is built.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType.*
import ag.sportradar.sdk.sports.model.dota.DotaMatchStatistics

class FishnetDotaMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetESportsStatistics(statType, name, statisticsValue, valueUnit),
    DotaMatchStatistics {
    /**
     * Flag names do not always match constant names. `isHero` checks `HERO_CHAMPION` and
     * `isNetWorth` checks `NET_WORTH_GOLD`, so search by the constant when mapping a type.
     */
    override val isHero = statType == HERO_CHAMPION
    override val isNetWorth = statType == NET_WORTH_GOLD
    override val isTowers = statType == TOWERS
    override val isBarracks = statType == BARRACKS
    override val isAegis = statType == AEGIS
    override val isLastHits = statType == LAST_HITS
    override val isDenies = statType == DENIES
    override val isItems = statType == ITEMS
}
