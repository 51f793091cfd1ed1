package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Represents a Rugby team entity inside the Data API.
 */
public interface RugbyTeam : Team<RugbyTeamDetails>
