/*
 * Squash player statistic that hands its key, player stat type and value to
 * FishnetPlayerStatistics unchanged; the value may wrap any type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.squash.SquashPlayerStatistics

open class FishnetSquashPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetPlayerStatistics(
    statKey,
    statType,
    statisticsValue
), SquashPlayerStatistics
