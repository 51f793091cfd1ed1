/*
 * Adds Boolean flags named after rugby statistics to Statistics and CardStatistics;
 * RugbyMatchStatistics, RugbyPlayerStatistics and RugbyTeamStatistics all extend this interface,
 * so a member added here must be implemented by the implementations of all three.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.statistics.CardStatistics

/**
 * Represents Rugby statistics entity within the Data API.
 */
public interface RugbyStatistics : Statistics, CardStatistics {

    public val isConversions: Boolean

    public val isDropGoals: Boolean

    public val isLineouts: Boolean

    public val isPenaltiesConceded: Boolean

    public val isPenaltyGoals: Boolean

    public val isPenaltyTries: Boolean

    public val isPossession: Boolean

    public val isScrums: Boolean

    public val isTries: Boolean

    public val isTurnovers: Boolean
}
