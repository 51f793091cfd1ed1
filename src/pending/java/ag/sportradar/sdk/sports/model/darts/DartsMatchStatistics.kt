package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface DartsMatchStatistics : DartsStatistics, MatchStatistics {

    /**
     * These flags cover averages per dart position, beyond the all-dart average in
     * DartsStatistics.
     */
    fun isFirstDartAverage(): Boolean

    fun isSecondDartAverage(): Boolean

    fun isThirdDartAverage(): Boolean

    fun isAverages(): Boolean
}
