/*
 * Field hockey statistic with no state or flags of its own: it forwards all four constructor
 * arguments to FishnetMatchStatistics and types the result as FieldHockeyMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatistics

internal class FishnetFieldHockeyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit,
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FieldHockeyMatchStatistics
