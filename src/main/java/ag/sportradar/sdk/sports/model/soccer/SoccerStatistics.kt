package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.statistics.CardStatistics
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics

/**
 * Flags shared by soccer match, player and team statistics, telling whether each value is present.
 */
interface SoccerStatistics : Statistics, CardStatistics, GoalsStatistics {
    /**
     * Is offsides.
     */
    val isOffsides: Boolean

    /**
     * Is penalties.
     */
    val isPenalties: Boolean

    /**
     * Is shots blocked.
     */
    val isShotsBlocked: Boolean

    /**
     * Is shots off goal.
     */
    val isShotsOffGoal: Boolean

    /**
     * Is shots on goal.
     */
    val isShotsOnGoal: Boolean
}
