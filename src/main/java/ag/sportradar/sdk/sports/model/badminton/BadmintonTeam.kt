package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Represents a Badminton team.
 */
public interface BadmintonTeam : Team<BadmintonTeamDetails>
