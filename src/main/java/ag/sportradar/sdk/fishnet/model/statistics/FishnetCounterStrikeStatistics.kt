/*
 * Wraps one Counter-Strike statistic entry on top of FishnetESportsStatistics, adding two flags.
 * Each is true only when `statType` equals its one constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType.*
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchStatistics

/**
 * All four constructor arguments go unchanged to FishnetESportsStatistics.
 */
class FishnetCounterStrikeStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetESportsStatistics(statType, name, statisticsValue, valueUnit),
    CounterStrikeMatchStatistics {
    override val isHeadshots = statType == HEADSHOTS
    override val isKillDeathRatio = statType == KILL_DEATH_RATIO
}
