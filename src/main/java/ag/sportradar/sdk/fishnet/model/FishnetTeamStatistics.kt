/*
 * Wraps one named statistic value and works out its match stat type and unit lazily, on first
 * access. The type comes from StatisticsMapping.parseStatType applied to the key, and the unit
 * comes from resolveValueUnit, which subclasses may override.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping

open class FishnetTeamStatistics(protected val statKey: String, override val statisticsValue: StatisticsValue<Any>) : TeamStatistics {

    override val name = statKey
    override val statType: MatchStatType by lazy { StatisticsMapping.parseStatType(statKey) }

    override val valueUnit: ValueUnit by lazy { resolveValueUnit() }

    protected open fun resolveValueUnit(): ValueUnit {
        // The key "lastevent" gives Date whatever the value is; otherwise an IntStatisticsValue
        // gives Count, a DoubleStatisticsValue gives Factor and anything else gives Other.
        return if (statKey == "lastevent") ValueUnit.Date else when (statisticsValue) {
            is IntStatisticsValue -> ValueUnit.Count
            is DoubleStatisticsValue -> ValueUnit.Factor
            else -> ValueUnit.Other
        }
    }

    override fun toString(): String = "$name: $statisticsValue"
}
