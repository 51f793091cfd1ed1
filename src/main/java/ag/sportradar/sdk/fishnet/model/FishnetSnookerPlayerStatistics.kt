/*
 * Snooker player statistic whose key, stat type and value are passed unchanged to
 * FishnetPlayerStatistics; it is open so it can be subclassed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerStatistics

internal open class FishnetSnookerPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), SnookerPlayerStatistics
