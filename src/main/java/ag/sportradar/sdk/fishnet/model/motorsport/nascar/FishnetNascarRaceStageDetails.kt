/*
 * Mutable holder for a NASCAR stage's drivers, races, stage scores and per-driver statistics, used
 * as the NascarRaceStageDetails implementation.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStageDetails

internal class FishnetNascarRaceStageDetails: NascarRaceStageDetails {
    override var drivers: List<NascarDriver>? = null
    /**
     * Unlike the other properties, races starts as an empty list, not null.
     */
    override var races: List<NascarRace>? = listOf()
    override var stageScores: RaceScore<NascarDriver>? = null
    override var driverStatistics: Map<NascarDriver, List<NascarDriverStatistics>>? = null
}
