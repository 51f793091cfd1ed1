/*
 * Statistic flags shared by the handball match, player and team statistics. They add saves,
 * steals, blue cards, technical faults and six-metre flags to the card and goal flags.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.statistics.CardStatistics
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics

interface HandballStatistics : Statistics, CardStatistics, GoalsStatistics {
    val isSaves: Boolean
    val isSteals: Boolean
    val isBlueCards: Boolean
    val isTechnicalFaults: Boolean

    val is6MeterGoals: Boolean
    val is6MeterThrows: Boolean
}
