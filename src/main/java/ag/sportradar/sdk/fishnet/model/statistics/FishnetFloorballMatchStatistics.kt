/*
 * Floorball statistic with no members of its own; it passes its four constructor arguments
 * unchanged to FishnetMatchStatistics and exposes the result as FloorballMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatistics

internal class FishnetFloorballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit,
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FloorballMatchStatistics
