/*
 * Mutable container for one rally stage's drivers, races, statistics and stage scores, all
 * nullable and set after creation.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStageDetails

internal class FishnetRallyRaceStageDetails : RallyRaceStageDetails {
    override var drivers: List<RallyDriver>? = null
    /**
     * Only this list defaults to empty; the other fields start as null until assigned.
     */
    override var races: List<RallyRace>? = emptyList()
    override var driverStatistics: Map<RallyDriver, List<RallyDriverStatistics>>? = null
    override var stageScores: RaceScore<RallyDriver>? = null
}
