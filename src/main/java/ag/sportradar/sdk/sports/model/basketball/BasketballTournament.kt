package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * A basketball tournament.
 * See [TeamTournament] docs for more details.
 */
public interface BasketballTournament : TeamTournament<
    BasketballMatch,
    BasketballTeam,
    BasketballTournamentDetails>
