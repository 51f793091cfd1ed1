/*
 * Beach volley player statistic that hands its key, player stat type and value unchanged to
 * FishnetPlayerStatistics. Unlike the basketball team statistic, it defines no key flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerStatistics

open class FishnetBeachVolleyPlayerStatistics(
        statKey: String,
        statType: PlayerStatType,
        statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), BeachVolleyPlayerStatistics
