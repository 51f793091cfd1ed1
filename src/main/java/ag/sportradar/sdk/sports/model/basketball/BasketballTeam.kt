package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Represents a basketball team.
 */
public interface BasketballTeam : Team<BasketballTeamDetails>
