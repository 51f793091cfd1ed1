/*
 * Open snooker team statistic that passes its key and value unchanged to FishnetTeamStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamStatistics

internal open class FishnetSnookerTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), SnookerTeamStatistics
