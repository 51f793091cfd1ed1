/*
 * Exposes a team statistic, given by its key and value, through the field hockey interface without
 * adding members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamStatistics

internal open class FishnetFieldHockeyTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) : FishnetTeamStatistics(statKey, statisticsValue), FieldHockeyTeamStatistics
