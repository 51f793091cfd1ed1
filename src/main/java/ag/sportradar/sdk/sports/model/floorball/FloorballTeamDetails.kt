/*
 * Squad team details with parameters, linking a floorball team to its matches, stages and players.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface FloorballTeamDetails : SquadTeamDetailsWithParams<FloorballTeam, FloorballMatch, FloorballStage, FloorballPlayer>
