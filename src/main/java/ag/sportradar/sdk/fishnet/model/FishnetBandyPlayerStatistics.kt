/*
 * Bandy player statistic that forwards key, PlayerStatType and value unchanged to
 * FishnetPlayerStatistics. It is open, with no bandy-specific members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerStatistics

internal open class FishnetBandyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
): FishnetPlayerStatistics(statKey, statType,statisticsValue),
   BandyPlayerStatistics
