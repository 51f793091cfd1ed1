/*
 * Abstract base for driver statistics, adding the Races and Time flags that both sport-specific
 * subclasses inherit.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType

abstract class FishnetMotorsportDriverStatistics(
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetMotorsportStatistics(mappedType, statisticsValue), MotorsportDriverStatistics {

    /**
     * Unlike the other flags, isRaces is a var, so a caller can overwrite it after construction.
     */
    override var isRaces: Boolean = statType == MotorsportStatType.Races
    override val isTime: Boolean = statType == MotorsportStatType.Time
}
