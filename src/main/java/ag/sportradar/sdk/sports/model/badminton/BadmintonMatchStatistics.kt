/*
 * Declares the badminton match statistics contract, which joins the shared BadmintonStatistics and
 * MatchStatistics types and adds eleven read-only Boolean flags that every implementation must
 * supply.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Represents Badminton match statistics.
 */
public interface BadmintonMatchStatistics : BadmintonStatistics, MatchStatistics {
    /**
     * Every flag is a read-only val, so an implementation only needs to provide a getter.
     */
    public val isBiggestLead: Boolean
    public val isComebackToWin: Boolean
    public val isMatchPoints: Boolean
    public val isMaxPointsInRow: Boolean
    public val isNumberOfLets: Boolean
    public val isPenalties: Boolean
    public val isPointsWon: Boolean
    public val isReceiverPointsWon: Boolean
    public val isServiceErrors: Boolean
    public val isServicePointsWon: Boolean
    public val isWarnings: Boolean
}
