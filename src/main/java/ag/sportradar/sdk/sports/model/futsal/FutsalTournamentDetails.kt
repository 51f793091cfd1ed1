package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Extended details for a concrete tournament.
 */
@GenerateDetailsParams
interface FutsalTournamentDetails : TeamTournamentDetails<FutsalMatch, FutsalTeam, FutsalSeason>
