/*
 * Water polo team statistic that passes key and value unchanged to the generic team statistics
 * base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamStatistics

open class FishnetWaterPoloTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), WaterPoloTeamStatistics
