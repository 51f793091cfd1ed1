/*
 * Wraps one beach volleyball statistic entry. The constructor arguments go unchanged to
 * FishnetMatchStatistics, and each flag is true only when `statType` equals its one constant. The
 * flags are fixed once the object is built.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType.*
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatistics

class FishnetBeachVolleyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    BeachVolleyMatchStatistics {
    override val isAces = statType == ACES
    /**
     * This checks `MAX_POINTS`, the same constant that the basketball class uses for
     * `isMaxPointsInARow`.
     */
    override val isMaxPointsInRow = statType == MAX_POINTS
    override val isPointsWon = statType == WON_POINTS
    override val isServicePointsWon = statType == SERVING_POINTS
    override val isServiceErrors = statType == SERVICE_ERRORS
    override val isTimeouts = statType == TIMEOUTS
    override val isReceiverPointsWon = statType == RECEIVER_POINTS_WON
}
