package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

/**
 * Interface that represents the statistics of a driver in a Formula One event.
 *
 * The `FormulaOneDriverStatistics` interface contains properties that indicate the availability
 * of certain statistics, such as laps, fastest lap time, fastest laps, pit stop count,
 * pole positions, races with points, podiums, victory pole and fastest lap, status, car number and grid.
 *
 * This interface extends the `MotorsportDriverStatistics` interface.
 */
interface FormulaOneDriverStatistics : MotorsportDriverStatistics {
    /**
     * @return `true` if laps is available; `false` otherwise.
     */
    val isLaps: Boolean
    /**
     * @return `true` if fastestLapTime is available; `false` otherwise.
     */
    val isFastestLapTime: Boolean
    /**
     * @return `true` if pitStopCount is available; `false` otherwise.
     */
    val isPitStopCount: Boolean
    /**
     * @return `true` if polePositions is available; `false` otherwise.
     */
    val isPolePositions: Boolean
    /**
     * @return `true` if racesWithPoints is available; `false` otherwise.
     */
    val isRacesWithPoints: Boolean
    /**
     * @return `true` if podiums is available; `false` otherwise.
     */
    val isPodiums: Boolean
    /**
     * @return `true` if victoryPoleAndFastestLap is available; `false` otherwise.
     */
    val isVictoryPoleAndFastestLap: Boolean
    /**
     * @return `true` if status is available; `false` otherwise.
     */
    val isStatus: Boolean
    /**
     * @return `true` if carNumber is available; `false` otherwise.
     */
    val isCarNumber: Boolean
    /**
     * @return `true` if grid is available; `false` otherwise.
     */
    val isGrid: Boolean
    /**
     * @return `true` if fastestLaps is available; `false` otherwise.
     */
    val isFastestLaps: Boolean
}
