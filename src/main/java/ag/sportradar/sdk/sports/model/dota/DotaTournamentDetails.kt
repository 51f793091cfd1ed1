package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Represents details of a Dota 2 tournament.
 */
@GenerateDetailsParams
interface DotaTournamentDetails : TeamTournamentDetails<DotaMatch, DotaTeam, DotaSeason>
