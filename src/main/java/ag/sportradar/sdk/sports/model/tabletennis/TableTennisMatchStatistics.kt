/*
 * Combines match-level and table tennis statistics, inheriting the card flags through
 * TableTennisStatistics, and adds eight read-only Boolean properties for a match.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface TableTennisMatchStatistics : MatchStatistics, TableTennisStatistics {
    val isMaxPointsInRow: Boolean
    val isComebackToWin: Boolean
    val isBiggestLead: Boolean
    val isNumberOfLets: Boolean
    val isPointsWon: Boolean
    val isReceiverPointsWon: Boolean
    val isServiceErrors: Boolean
    val isTimeouts: Boolean
}
