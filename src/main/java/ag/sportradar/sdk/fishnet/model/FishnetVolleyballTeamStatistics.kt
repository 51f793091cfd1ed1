/*
 * Open volleyball team statistic entry that forwards its key and value to the team statistics
 * base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamStatistics

open class FishnetVolleyballTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), VolleyballTeamStatistics
