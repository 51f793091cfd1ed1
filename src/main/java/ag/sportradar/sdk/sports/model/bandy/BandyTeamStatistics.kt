/*
 * Bandy team statistics that combine TeamStatistics and BandyStatistics and add nine Boolean flags
 * named after standings columns.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Global team statistics
 */
public interface BandyTeamStatistics : TeamStatistics, BandyStatistics {

    /**
     * These flags hold only true or false; this interface declares no numeric values for them.
     */
    public val isDraws: Boolean

    public val isGoalDifference: Boolean

    public val isGoalsAgainst: Boolean

    public val isGoalsFor: Boolean

    public val isLosses: Boolean

    public val isMatchesPlayed: Boolean

    public val isPoints: Boolean

    public val isPosition: Boolean

    public val isWins: Boolean
}
