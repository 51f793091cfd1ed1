/*
 * Rally driver statistic that keeps the shared driver statistics and adds one flag, isGap. The
 * flag is true only when the inherited stat type is Gap.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics

internal class FishnetRallyDriverStatistics(mappedType: MotorsportStatMappedType, statisticsValue: StatisticsValue<out Any>) :
    FishnetMotorsportDriverStatistics(mappedType, statisticsValue), RallyDriverStatistics {
    override val isGap: Boolean = statType == MotorsportStatType.Gap
}
