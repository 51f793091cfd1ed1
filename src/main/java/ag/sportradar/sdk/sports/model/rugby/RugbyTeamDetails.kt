package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Represents a Rugby team details entity inside the Data API.
 */
@GenerateDetailsParams
public interface RugbyTeamDetails : SquadTeamDetailsWithParams<RugbyTeam, RugbyMatch, RugbyStage, RugbyPlayer>
