/*
 * Beach volley team statistic that forwards its key and value to FishnetTeamStatistics; it has no
 * per-key flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamStatistics

open class FishnetBeachVolleyTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) : FishnetTeamStatistics(statKey, statisticsValue), BeachVolleyTeamStatistics
