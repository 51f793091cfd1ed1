/*
 * Motorbikes driver statistic that adds sport-specific flags beside the inherited Races and Time
 * flags. Each flag is a one-time comparison against the inherited statType, made during
 * construction after the superclass is built. Because the enum constants are distinct, at most one
 * flag is true.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics

class FishnetMotorbikesDriverStatistics(mappedType: MotorsportStatMappedType, statisticsValue: StatisticsValue<out Any>) :
    FishnetMotorsportDriverStatistics(mappedType, statisticsValue), MotorbikesDriverStatistics {

    override val isFastestLapTime = statType == MotorsportStatType.FastestLapTime
    override val isLaps = statType == MotorsportStatType.Laps
    /**
     * BikeNumber stands where the Formula One variant checks CarNumber; every other flag is the
     * same.
     */
    override val isBikeNumber = statType == MotorsportStatType.BikeNumber
    override val isStatus = statType == MotorsportStatType.Status
    override val isRacesWithPoints = statType == MotorsportStatType.RacesWithPoints
    override val isPolePositions = statType == MotorsportStatType.PolePositions
    override val isPodiums = statType == MotorsportStatType.Podiums
    override val isFastestLaps = statType == MotorsportStatType.FastestLaps
    override val isVictoryPoleAndFastestLap = statType == MotorsportStatType.VictoryPoleAndFastestLap
    override val isPitStopCount = statType == MotorsportStatType.PitStopCount
    override val isGrid = statType == MotorsportStatType.Grid
}
