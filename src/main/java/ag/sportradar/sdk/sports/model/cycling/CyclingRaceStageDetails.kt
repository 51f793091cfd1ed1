/*
 * Stage detail data: the races and teams in the stage, optional stage scores, and optional riders
 * with a list of statistics per rider.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface CyclingRaceStageDetails : ModelDetails {
    val races: List<CyclingRace>
    val stageScores: CyclingRaceScore?
    val teams: List<CyclingTeam>
    val competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>?
    val competitors: List<CyclingRider>?
}
