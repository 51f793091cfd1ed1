package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Represents a Rugby tournament entity inside the Data API.
 */
public interface RugbyTournament : TeamTournament<RugbyMatch, RugbyTeam, RugbyTournamentDetails>
