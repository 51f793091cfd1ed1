/*
 * Adds boolean flags for defense, passing, receiving and rushing categories to PlayerStatistics,
 * and inherits the passing and rushing yards flags from AmericanFootballStatistics.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface AmericanFootballPlayerStatistics : PlayerStatistics, AmericanFootballStatistics {
    val isDefenseInterception: Boolean
    val isDefenseSacks: Boolean
    val isDefenseTackles: Boolean
    val isPassingAtempts: Boolean
    val isPassingCompletions: Boolean
    val isPassingTouchdowns: Boolean
    val isReceivingTouchdown: Boolean
    val isReceivingYards: Boolean
    val isReceptions: Boolean
    val isRushingAttempts: Boolean
    val isRushingTouchdowns: Boolean
}
