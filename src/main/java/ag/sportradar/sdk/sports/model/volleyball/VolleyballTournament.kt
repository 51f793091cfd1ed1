package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Interface that is used to represent volleyball tournament.
 */
public interface VolleyballTournament :
    TeamTournament<VolleyballMatch, VolleyballTeam, VolleyballTournamentDetails>
