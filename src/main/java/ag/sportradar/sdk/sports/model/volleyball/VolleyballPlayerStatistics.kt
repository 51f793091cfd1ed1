package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Interface that is used to represent volleyball player statistics.
 */
public interface VolleyballPlayerStatistics :
    PlayerStatistics,
    VolleyballStatistics
