/*
 * Extends motorsport driver statistics with eleven read-only Boolean flags, one per statistic such
 * as grid, laps, pit stops, podiums and pole positions, whose values implementations supply.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

interface MotorbikesDriverStatistics : MotorsportDriverStatistics {
    val isGrid: Boolean
    val isFastestLapTime: Boolean
    val isStatus: Boolean
    val isBikeNumber: Boolean
    val isLaps: Boolean
    val isPitStopCount: Boolean
    val isPodiums: Boolean
    val isRacesWithPoints: Boolean
    val isFastestLaps: Boolean
    val isPolePositions: Boolean
    val isVictoryPoleAndFastestLap: Boolean
}
