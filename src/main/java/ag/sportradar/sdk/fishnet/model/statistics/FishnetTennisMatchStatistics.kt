/*
 * Tennis statistic that reuses the base class for storage and equality. It adds flags, each
 * computed once at construction by comparing the stat type with a single MatchStatType constant,
 * so a type not listed here leaves all of them false.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatistics

class FishnetTennisMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), TennisMatchStatistics {
    /**
     * isMatchesWon is true for MATCHES_WON only; MATCH_PLAYED sets no flag.
     */
    override val isMatchesWon = statType == MatchStatType.MATCHES_WON
    override val isAces = statType == MatchStatType.ACES
    override val isDoubleFaults = statType == MatchStatType.DOUBLE_FAULTS
    override val isMaxPointsInRow = statType == MatchStatType.MAX_POINTS
    override val isPointsWon = statType == MatchStatType.WON_POINTS
    /**
     * FIRST_SERVE_POINTS_WON and FIRST_SERVE_SUCCESSFUL are separate types, so a stat sets only
     * one of these two flags.
     */
    override val isFirstServePointsWon = statType == MatchStatType.FIRST_SERVE_POINTS_WON
    override val isSecondServePointsWon = statType == MatchStatType.SECOND_SERVE_POINTS_WON
    override val isBreakPointsWon = statType == MatchStatType.BREAK_POINTS_WON
    /**
     * Service points read SERVING_POINTS, and service games below read SERVER_GAMES. Search by
     * constant, not by flag name, when matching feed types.
     */
    override val isServicePointsWon = statType == MatchStatType.SERVING_POINTS
    override val isMaxGamesInRow = statType == MatchStatType.MAX_GAMES
    /**
     * SERVER_GAMES is distinct from GAMES_WON, so a games-won stat leaves this flag false.
     */
    override val isServiceGamesWon = statType == MatchStatType.SERVER_GAMES
    override val isTiebreaksWon = statType == MatchStatType.TIEBREAKS_WON
    override val isFirstServeSuccessful = statType == MatchStatType.FIRST_SERVE_SUCCESSFUL
    override val isSecondServeSuccessful = statType == MatchStatType.SECOND_SERVE_SUCCESSFUL
    /**
     * RECEIVER_POINTS_WON is shared with the table tennis class.
     */
    override val isReceiverPointsWon = statType == MatchStatType.RECEIVER_POINTS_WON
    override val isGamesWon = statType == MatchStatType.GAMES_WON
}
