/*
 * Wraps one keyed player statistic: the value is cast once to an Any-typed value, the unit is
 * picked lazily from the stat type and the value's class, and four flags tell whether the stat
 * type is one of four special kinds.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

open class FishnetPlayerStatistics(
    statKey: String,
    override val statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : PlayerStatistics {

    /**
     * The unchecked cast only changes the declared type parameter; the value object itself is not
     * converted.
     */
    @Suppress("UNCHECKED_CAST")
    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    override val name = statKey

    override val valueUnit by lazy { resolveValueUnit() }

    private val activeFlag by lazy { statType == PlayerStatType.ACTIVE }

    private val startedFlag by lazy { statType == PlayerStatType.STARTED }

    private val numberOfPlayedMatchesFlag by lazy { statType == PlayerStatType.NUMBER_OF_PLAYED_MATCHES }

    private val minutesPlayedFlag by lazy { statType == PlayerStatType.MINUTES_PLAYED }

    override val isActive get() = activeFlag

    override val isMinutesPlayed get() = minutesPlayedFlag

    override val isNumberOfPlayedMatches get() = numberOfPlayedMatchesFlag

    override val isStarted get() = startedFlag

    /**
     * Subclasses may override this; for example an int value under any type but LAST_EVENT gives
     * Count, while LAST_EVENT gives Date whatever the value holds.
     */
    protected open fun resolveValueUnit(): ValueUnit {
        return when (statType) {
            PlayerStatType.LAST_EVENT -> ValueUnit.Date
            else -> {
                when (statisticsValue) {
                    is IntStatisticsValue -> ValueUnit.Count
                    is DoubleStatisticsValue -> ValueUnit.Factor
                    else -> ValueUnit.Other
                }
            }
        }
    }

    override fun toString(): String {
        return "$name: $statisticsValue"
    }
}
