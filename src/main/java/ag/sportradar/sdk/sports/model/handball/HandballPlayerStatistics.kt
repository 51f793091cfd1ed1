/*
 * Declares the per-player handball statistic flags, combining PlayerStatistics, HandballStatistics
 * and AssistsStatistics with its own members. Every member is a read-only Boolean that an
 * implementation must provide. The goalkeeper members follow the throw zones (six-, seven- and
 * nine-metre, pivot, fastbreak, wing, backcourt and field). The other members cover throws,
 * substitutions, cards per half and discipline.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics

interface HandballPlayerStatistics : PlayerStatistics, HandballStatistics, AssistsStatistics {
    val isTotalThrows: Boolean
    val isGoalkeeperThrowsAgainst: Boolean
    val isGoalkeeperBackcourtSaves: Boolean
    val isGoalkeeperFieldSaves: Boolean
    val isGoalkeeperSevenMeterGoals: Boolean
    val isGoalkeeperSevenMeterThrowsAgainst: Boolean
    val isGoalkeeperSixMeterGoals: Boolean
    val isGoalkeeperSixMeterSaves: Boolean
    val isGoalkeeperNineMeterGoals: Boolean
    val isGoalkeeperNineMeterSaves: Boolean
    val isGoalkeeperPivotGoals: Boolean
    val isGoalkeeperPivotSaves: Boolean
    val isGoalkeeperFastbreakGoals: Boolean
    val isGoalkeeperFastbreakSaves: Boolean
    val isGoalkeeperWingGoals: Boolean
    val isGoalkeeperWingSaves: Boolean
    val isGoalkeeperGoals: Boolean
    val isGoalkeeperBackcourtGoals: Boolean
    val isSubstitutedIn: Boolean
    val isSubstitutedOut: Boolean
    val isNumberOfCardsFirstHalf: Boolean
    val isNumberOfCardsSecondHalf: Boolean
    val isGoalPoints: Boolean
    val isFieldGoals: Boolean
    val isFieldThrows: Boolean
    /**
     * These names also appear in HandballMatchStatistics, but the two interfaces are unrelated, so
     * each member here is independent of the match one.
     */
    val isBackcourtShots: Boolean
    val isBackcourtGoals: Boolean
    val isThrowsOnGoal: Boolean
    val isThrowsOffGoal: Boolean
    val isNineMeterGoals: Boolean
    val isNineMeterThrows: Boolean
    val isPenaltySaves: Boolean
    val isSuspension: Boolean
    val isDisciplinaries: Boolean
}
