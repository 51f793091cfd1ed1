/*
 * Nascar stage details that add a nullable list of races, so readers must handle null as well as
 * an empty list.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails

@GenerateDetailsParams
interface NascarRaceStageDetails : MotorsportRaceStageDetails<NascarDriver, NascarDriverStatistics> {
    val races: List<NascarRace>?
}
