package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * De-contextualized futsal tournament model.
 *
 * Represents competition between [FutsalTeam] for particular sport.
 */
interface FutsalTournament : TeamTournament<FutsalMatch, FutsalTeam, FutsalTournamentDetails>
