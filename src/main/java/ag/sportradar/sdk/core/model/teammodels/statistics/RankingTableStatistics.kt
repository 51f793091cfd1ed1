/*
 * Each ranking table statistics entry carries one boolean flag for each kind of figure, such as
 * position, wins, goals, points and overtime results.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics

interface RankingTableStatistics : Statistics {
    val isPosition: Boolean
    val isMatchesPlayed: Boolean
    val isWins: Boolean
    val isDraws: Boolean
    val isLosses: Boolean
    val isGoalsFor: Boolean
    val isGoalsAgainst: Boolean
    val isPoints: Boolean
    val isNormalTimeWins: Boolean
    val isNormalTimeLoss: Boolean
    val isOverTimeWins: Boolean
    val isOverTimeLoss: Boolean
    /**
     * The remaining flags cover the percentage, conference and division records, goal difference
     * and position change.
     */
    val isPct: Boolean
    val isConfWin: Boolean
    val isConfLoss: Boolean
    val isDivWin: Boolean
    val isDivLoss: Boolean
    val isGoalDiff: Boolean
    val isPositionChange: Boolean
}
