/*
 * Speedway race statistic with no fields of its own. It only joins the shared base class, which
 * holds type, name, value and unit, to the speedway interface.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatistics

class FishnetSpeedwayRaceStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), SpeedwayRaceStatistics
