/*
 * Wraps one volleyball match statistic by passing its type, name, value and unit to
 * FishnetMatchStatistics. It adds seven flags, each computed once at construction by comparing
 * statType with one MatchStatType constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatistics

internal class FishnetVolleyballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    VolleyballMatchStatistics {
    /**
     * The seven flags compare against seven distinct constants, so at most one is true. The flag
     * names do not always match the constant names: isServicePointsWon checks SERVING_POINTS and
     * isMaxPointsInRow checks MAX_POINTS.
     */
    override val isAces: Boolean = statType == MatchStatType.ACES
    override val isMaxPointsInRow: Boolean = statType == MatchStatType.MAX_POINTS
    override val isPointsWon: Boolean = statType == MatchStatType.WON_POINTS
    override val isServicePointsWon: Boolean = statType == MatchStatType.SERVING_POINTS
    override val isServiceErrors: Boolean = statType == MatchStatType.SERVICE_ERRORS
    override val isTimeouts: Boolean = statType == MatchStatType.TIMEOUTS
    override val isReceiverPointsWon: Boolean = statType == MatchStatType.RECEIVER_POINTS_WON
}
