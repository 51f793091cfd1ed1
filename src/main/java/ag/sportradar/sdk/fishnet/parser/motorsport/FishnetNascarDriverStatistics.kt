/*
 * NASCAR driver statistic that adds eight type flags on top of the shared driver statistics. Each
 * flag is true only when the inherited statType equals its matching MotorsportStatType.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics

internal class FishnetNascarDriverStatistics(mappedType: MotorsportStatMappedType, statisticsValue: StatisticsValue<out Any>) :
    FishnetMotorsportDriverStatistics(mappedType, statisticsValue), NascarDriverStatistics {
    /**
     * Like the base flags, these are computed once at construction. They read statType from the
     * mapped type and are not updated afterwards.
     */
    override val isBonusPoints: Boolean = statType == MotorsportStatType.BonusPoints
    override val isLaps: Boolean = statType == MotorsportStatType.Laps
    override val isGrid: Boolean = statType == MotorsportStatType.Grid
    override val isLapsLed: Boolean = statType == MotorsportStatType.LapsLed
    override val isGap: Boolean = statType == MotorsportStatType.Gap
    override val isStatus: Boolean = statType == MotorsportStatType.Status
    override val isTop5: Boolean = statType == MotorsportStatType.Top5
    override val isTop10: Boolean = statType == MotorsportStatType.Top10
}
