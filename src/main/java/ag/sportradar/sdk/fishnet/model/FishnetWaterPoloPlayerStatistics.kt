/*
 * Water polo player statistic that passes key, stat type and value unchanged to the generic player
 * statistics base; open so it can be subclassed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerStatistics

open class FishnetWaterPoloPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), WaterPoloPlayerStatistics
