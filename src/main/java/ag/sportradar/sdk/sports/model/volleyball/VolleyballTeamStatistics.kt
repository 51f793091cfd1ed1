package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Interface that is used to represent Volleyball team statistics.
 */
public interface VolleyballTeamStatistics :
    TeamStatistics,
    VolleyballStatistics
