/*
 * A single race inside a cycling stage: its riders, timing, winner, status, start time,
 * classification and route, with a nullable link back to the parent stage.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.SportRadarModel
import java.util.Calendar

interface CyclingRace : SportRadarModel {
    val competitors: List<CyclingRider>
    val time: CountingContestTime?
    val winner: CyclingRider?
    val name: String
    val status: CyclingStatus?
    val startTime: Calendar?
    val parentStage: CyclingRaceStage?
    val classification: CyclingRaceClassification?
    val startAndFinish: CyclingEndpointLocations?
}
