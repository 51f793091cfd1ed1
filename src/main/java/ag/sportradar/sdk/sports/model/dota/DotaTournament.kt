package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Dota 2 tournament interface.
 */
interface DotaTournament : TeamTournament<DotaMatch, DotaTeam, DotaTournamentDetails>
