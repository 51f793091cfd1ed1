/*
 * Detail data for a stage: drivers, stage scores and per-driver statistics, each of which may be
 * null.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ModelDetails

interface MotorsportRaceStageDetails<D : MotorsportDriver, DS : MotorsportDriverStatistics> : ModelDetails {
    val drivers: List<D>?
    val stageScores: RaceScore<D>?
    val driverStatistics: Map<D, List<DS>?>?
}
