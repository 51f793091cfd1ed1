/*
 * Wraps one badminton match statistic: type, name, value and unit go to FishnetMatchStatistics,
 * and this class adds the flags that BadmintonMatchStatistics requires. Each flag is fixed at
 * construction by comparing statType with a single MatchStatType constant. A type outside the
 * listed constants leaves all of them false.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatistics

/**
 * Badminton stat types
 *
 * @param statType statistic type
 * @param name name of statistics
 * @param statisticsValue statistic value, as an instance of [StatisticsValue]
 * @param valueUnit value unit of statistic
 */
class FishnetBadmintonMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BadmintonMatchStatistics {

    /**
     * Each flag compares the constructor's statType, not a stored copy, so it is settled once when
     * the object is built.
     */
    override val isMaxPointsInRow: Boolean = statType == MatchStatType.MAX_POINTS
    override val isPointsWon: Boolean = statType == MatchStatType.WON_POINTS
    /**
     * The property speaks of service points won but is matched against SERVING_POINTS.
     */
    override val isServicePointsWon: Boolean = statType == MatchStatType.SERVING_POINTS
    override val isServiceErrors: Boolean = statType == MatchStatType.SERVICE_ERRORS
    override val isReceiverPointsWon: Boolean = statType == MatchStatType.RECEIVER_POINTS_WON
    override val isMatchPoints: Boolean = statType == MatchStatType.MATCH_POINTS
    override val isComebackToWin: Boolean = statType == MatchStatType.COMEBACK_TO_WIN
    override val isBiggestLead: Boolean = statType == MatchStatType.BIGGEST_LEAD
    override val isWarnings: Boolean = statType == MatchStatType.WARNINGS
    override val isPenalties: Boolean = statType == MatchStatType.PENALTIES
    /**
     * This is the last flag. Adding a badminton statistic means adding a matching flag both here
     * and in BadmintonMatchStatistics.
     */
    override val isNumberOfLets: Boolean = statType == MatchStatType.NUMBER_OF_LETS
}
