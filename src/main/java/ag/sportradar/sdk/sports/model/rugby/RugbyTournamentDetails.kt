package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Represents a Rugby tournament details entity inside the Data API.
 */
@GenerateDetailsParams
public interface RugbyTournamentDetails : TeamTournamentDetails<RugbyMatch, RugbyTeam, RugbySeason>
