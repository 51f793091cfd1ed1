/*
 * Speedway driver statistic that reuses FishnetPlayerStatistics unchanged, passing key, type and
 * value through. It is open, so subclasses may extend it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverStatistics

open class FishnetSpeedwayDriverStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SpeedwayDriverStatistics
