/*
 * Adds volleyball match flags on top of the shared match and volleyball statistics contracts.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Interface that is used to represent Volleyball match statistics.
 */
public interface VolleyballMatchStatistics :
    VolleyballStatistics,
    MatchStatistics {
    /**
     * These members are Boolean values only; this interface declares no numeric totals.
     */
    public val isAces: Boolean
    public val isMaxPointsInRow: Boolean
    public val isPointsWon: Boolean
    public val isReceiverPointsWon: Boolean
    public val isServiceErrors: Boolean
    public val isServicePointsWon: Boolean
    public val isTimeouts: Boolean
}
