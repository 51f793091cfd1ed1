package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Represents waterpolo tournament.
 *
 * @see [TeamTournament]
 */
interface WaterPoloTournament : TeamTournament<WaterPoloMatch, WaterPoloTeam, WaterPoloTournamentDetails>
