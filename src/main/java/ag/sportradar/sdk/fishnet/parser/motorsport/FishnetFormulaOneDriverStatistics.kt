/*
 * Formula One driver statistic that adds sport-specific flags on top of the inherited Races and
 * Time flags. Each flag compares the inherited statType once, at construction. The superclass is
 * built before these initializers run, and statType holds a single value, so at most one flag is
 * true.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics

class FishnetFormulaOneDriverStatistics(
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetMotorsportDriverStatistics(mappedType, statisticsValue), FormulaOneDriverStatistics {

    override val isFastestLapTime = statType == MotorsportStatType.FastestLapTime
    override val isLaps = statType == MotorsportStatType.Laps
    /**
     * Formula One checks CarNumber where the motorbikes variant checks BikeNumber; the other flags
     * match that class.
     */
    override val isCarNumber = statType == MotorsportStatType.CarNumber
    override val isStatus = statType == MotorsportStatType.Status
    override val isRacesWithPoints = statType == MotorsportStatType.RacesWithPoints
    override val isPolePositions = statType == MotorsportStatType.PolePositions
    override val isPodiums = statType == MotorsportStatType.Podiums
    override val isFastestLaps = statType == MotorsportStatType.FastestLaps
    override val isVictoryPoleAndFastestLap = statType == MotorsportStatType.VictoryPoleAndFastestLap
    override val isPitStopCount = statType == MotorsportStatType.PitStopCount
    override val isGrid = statType == MotorsportStatType.Grid
}
