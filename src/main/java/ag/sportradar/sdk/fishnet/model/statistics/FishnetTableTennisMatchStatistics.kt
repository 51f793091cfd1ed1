/*
 * Table tennis statistic that reuses the base class for storage and equality. It adds flags, each
 * fixed at construction by comparing the stat type with one MatchStatType constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatistics

class FishnetTableTennisMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), TableTennisMatchStatistics {
    /**
     * A stat type not listed here leaves every flag false.
     */
    override val isYellowCards = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == MatchStatType.RED_CARDS

    /**
     * These read MAX_POINTS and WON_POINTS, the same constants the tennis class tests for its
     * matching flags.
     */
    override val isMaxPointsInRow = statType == MatchStatType.MAX_POINTS
    override val isPointsWon = statType == MatchStatType.WON_POINTS

    /**
     * RECEIVER_POINTS_WON is also tested by the tennis class, so both sports share that type.
     */
    override val isServiceErrors = statType == MatchStatType.SERVICE_ERRORS
    override val isTimeouts = statType == MatchStatType.TIMEOUTS
    override val isReceiverPointsWon = statType == MatchStatType.RECEIVER_POINTS_WON

    /**
     * COMEBACK_TO_WIN, BIGGEST_LEAD and NUMBER_OF_LETS have no flag in the other sport classes.
     */
    override val isComebackToWin = statType == MatchStatType.COMEBACK_TO_WIN
    override val isBiggestLead = statType == MatchStatType.BIGGEST_LEAD
    override val isNumberOfLets = statType == MatchStatType.NUMBER_OF_LETS
}
