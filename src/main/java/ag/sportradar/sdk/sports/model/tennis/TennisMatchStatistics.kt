/*
 * Declares fifteen Boolean flags for tennis match statistics, covering serves, points, games and
 * tie-breaks. Each member is a Boolean rather than a count, so none of them carries a statistic's
 * value.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * isMatchesWon is inherited through TennisStatistics.
 */
interface TennisMatchStatistics : TennisStatistics, MatchStatistics {

    val isAces: Boolean

    val isBreakPointsWon: Boolean

    val isDoubleFaults: Boolean

    val isFirstServePointsWon: Boolean

    val isFirstServeSuccessful: Boolean

    val isGamesWon: Boolean

    val isMaxGamesInRow: Boolean

    val isMaxPointsInRow: Boolean

    val isPointsWon: Boolean

    val isReceiverPointsWon: Boolean

    val isSecondServePointsWon: Boolean

    val isSecondServeSuccessful: Boolean

    val isServiceGamesWon: Boolean

    val isServicePointsWon: Boolean

    val isTiebreaksWon: Boolean
}
