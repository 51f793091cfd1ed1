/*
 * Wraps one darts player statistic and exposes flags that tell which darts stat it is; each flag
 * is set once from the stat type given at construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.darts.DartsPlayerStatistics

internal open class FishnetDartsPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) : FishnetPlayerStatistics(statKey, statType, statisticsValue), DartsPlayerStatistics {
    /**
     * At most one flag can be true because each one compares the same type with a different
     * constant; a type outside these seven leaves every flag false.
     */
    override val is180Thrown: Boolean = statType == PlayerStatType.THROWN_180
    override val is140PlusThrown: Boolean = statType == PlayerStatType.THROWN_140_PLUS
    override val is100PlusThrown: Boolean = statType == PlayerStatType.THROWN_100_PLUS
    override val isHighestCheckout: Boolean = statType == PlayerStatType.HIGHEST_CHECKOUT
    override val isCheckouts100Plus: Boolean = statType == PlayerStatType.CHECKOUTS_100_PLUS
    override val isCheckoutsPercentage: Boolean = statType == PlayerStatType.CHECKOUTS_PERCENTAGE
    override val isAllDartsAverage: Boolean = statType == PlayerStatType.ALL_DARTS_AVERAGE
}
