package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Interface that is used to represent tennis tournament.
 */
public interface TennisTournament :
    TeamTournament<TennisMatch, TennisTeam, TennisTournamentDetails>
