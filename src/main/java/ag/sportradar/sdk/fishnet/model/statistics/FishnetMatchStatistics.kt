/*
 * Base class for every sport's match statistic here. Subclasses pass type, name, value and unit up
 * to it, and it supplies the cast value, equality, hashing and the name-and-value text.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

@Suppress("UNCHECKED_CAST")
abstract class FishnetMatchStatistics(
    override val statType: MatchStatType,
    override val name: String,
    statisticsValue: StatisticsValue<out Any>,
    override val valueUnit: ValueUnit,
) : MatchStatistics {
    /**
     * Widens the projection to the interface's type. Generics are erased, so nothing is checked at
     * runtime.
     */
    override val statisticsValue: StatisticsValue<Any> = statisticsValue as StatisticsValue<Any>

    override fun equals(other: Any?): Boolean {
        val stats = other as? FishnetMatchStatistics
        // Name and unit are ignored, so stats from any two sport subclasses with equal type and
        // value compare equal.
        return stats != null && stats.statisticsValue == statisticsValue && stats.statType == statType
    }

    override fun hashCode(): Int {
        return statType.hashCode() + statisticsValue.hashCode()
    }

    override fun toString(): String {
        return "$name: $statisticsValue"
    }
}
