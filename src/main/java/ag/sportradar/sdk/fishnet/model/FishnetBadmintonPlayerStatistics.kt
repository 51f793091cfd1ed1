/*
 * Badminton player statistic that passes key, PlayerStatType and value unchanged to
 * FishnetPlayerStatistics. It is open and adds no badminton-specific flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerStatistics

internal open class FishnetBadmintonPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
): FishnetPlayerStatistics(statKey, statType, statisticsValue),
   BadmintonPlayerStatistics
