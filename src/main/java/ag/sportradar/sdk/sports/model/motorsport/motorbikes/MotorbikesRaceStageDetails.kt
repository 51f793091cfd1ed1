/*
 * Details for a motorbike race stage, which bind the team-based motorsport stage details to the
 * motorbike driver, team and statistics types and add a single race plus race, qualification and
 * practice lists, each of which may be null.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamRaceStageDetails

@GenerateDetailsParams
interface MotorbikesRaceStageDetails :
    MotorsportTeamRaceStageDetails<MotorbikesDriver, MotorbikesDriverStatistics, MotorbikesTeam, MotorbikesTeamStatistics> {
    val race: MotorbikesRace?
    val races: List<MotorbikesRace>?
    val qualifications: List<MotorbikesRace>?
    val practices: List<MotorbikesRace>?
}
