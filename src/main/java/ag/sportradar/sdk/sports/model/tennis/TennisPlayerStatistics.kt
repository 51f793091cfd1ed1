/*
 * Player statistics flags for tennis; isMatchesWon comes from TennisStatistics, and these add
 * losses and percentages.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface TennisPlayerStatistics : TennisStatistics, PlayerStatistics {
    val isMatchesLost: Boolean

    val isMatchesLostPercent: Boolean

    val isMatchesWonPercent: Boolean
}
