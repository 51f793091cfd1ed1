/*
 * Lets a generic match statistic serve as a WaterPoloMatchStatistics. All four constructor values
 * go straight to FishnetMatchStatistics, and the class adds no members or flags of its own.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatistics

internal class FishnetWaterPoloMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    WaterPoloMatchStatistics
