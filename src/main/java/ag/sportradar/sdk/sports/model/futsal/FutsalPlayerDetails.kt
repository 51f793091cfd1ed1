package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Extended details for a concrete player.
 */
@GenerateDetailsParams
interface FutsalPlayerDetails :
    TeamPlayerDetails<FutsalMatch, FutsalTeam, FutsalSeason, FutsalTournament, FutsalPlayerStatistics>
