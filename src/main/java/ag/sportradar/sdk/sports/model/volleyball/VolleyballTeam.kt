package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Interface that is used to represent Volleyball team.
 */
public interface VolleyballTeam :
    Team<VolleyballTeamDetails>
