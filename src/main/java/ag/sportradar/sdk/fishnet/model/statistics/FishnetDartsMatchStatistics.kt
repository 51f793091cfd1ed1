/*
 * Wraps one darts statistic entry. The arguments go unchanged to FishnetMatchStatistics, and each
 * flag is true only when `statType` equals its one constant. The flags are fixed when the object
 * is built, and none of them reads the value.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType.*
import ag.sportradar.sdk.sports.model.darts.DartsMatchStatistics

class FishnetDartsMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    DartsMatchStatistics {
    override val isFirstDartAverage = statType == FIRST_DART_AVERAGE
    override val isSecondDartAverage = statType == SECOND_DART_AVERAGE
    override val isThirdDartAverage = statType == THIRD_DART_AVERAGE
    /**
     * The threshold flags do not overlap. For example, a `THROWN_140` entry sets only
     * `is140PlusThrown` and leaves `is100PlusThrown` false.
     */
    override val is180Thrown = statType == THROWN_180
    override val is140PlusThrown = statType == THROWN_140
    override val is100PlusThrown = statType == THROWN_100
    override val isHighestCheckout = statType == HIGHEST_CHECKOUT
    override val isCheckouts100Plus = statType == CHECKOUT_100
    override val isCheckoutsPercentage = statType == CHECKOUT_PERCENTAGE
    override val isAllDartsAverage = statType == ALL_DARTS_AVERAGE
    /**
     * `isAverages` compares against `AVERAGES_3_DARTS`, while `isAllDartsAverage` compares against
     * `ALL_DARTS_AVERAGE`. Because they check different constants, they are separate flags.
     */
    override val isAverages = statType == AVERAGES_3_DARTS
}
