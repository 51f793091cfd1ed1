package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Represents details specific to a Dota 2 team, extending from [SquadTeamDetailsWithParams].
 */
@GenerateDetailsParams
interface DotaTeamDetails : SquadTeamDetailsWithParams<DotaTeam, DotaMatch, DotaStage, DotaPlayer>
