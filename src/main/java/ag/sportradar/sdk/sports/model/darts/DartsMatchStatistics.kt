/*
 * Per-match darts statistics that inherit the shared darts flags and add four boolean flags for
 * first, second and third dart averages and averages in general.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface DartsMatchStatistics : DartsStatistics, MatchStatistics {

    val isFirstDartAverage: Boolean
    val isSecondDartAverage: Boolean
    val isThirdDartAverage: Boolean
    val isAverages: Boolean
}
