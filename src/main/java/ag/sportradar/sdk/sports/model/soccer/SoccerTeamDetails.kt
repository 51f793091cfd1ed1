package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Details of a soccer team.
 */
@GenerateDetailsParams
interface SoccerTeamDetails : SquadTeamDetailsWithParams<SoccerTeam, SoccerMatch, SoccerStage, SoccerPlayer>
