package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Extended details for a concrete FUTSAL team.
 */
@GenerateDetailsParams
interface FutsalTeamDetails :
    SquadTeamDetailsWithParams<FutsalTeam, FutsalMatch, FutsalStage, FutsalPlayer>
