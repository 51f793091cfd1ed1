/*
 * Volleyball player statistic entry that adds nothing to its base and forwards the key, type and
 * value unchanged. It is left open for subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerStatistics

open class FishnetVolleyballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), VolleyballPlayerStatistics
