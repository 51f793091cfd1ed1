/*
 * Base class for one motorsport statistic entry. It takes the name, unit and stat type from the
 * mapped type and keeps the given value. The position, points and victory flags are worked out
 * from that type when the object is built.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

abstract class FishnetMotorsportStatistics(mappedType: MotorsportStatMappedType, statisticsValue: StatisticsValue<out Any>) : MotorsportStatistics {
    /**
     * This unchecked cast widens the out-projected value to the interface's StatisticsValue<Any>.
     * The object itself is unchanged.
     */
    override val statisticsValue: StatisticsValue<Any> = statisticsValue as StatisticsValue<Any>
    override val statType = mappedType.type

    @Deprecated(message = "type is deprecated", replaceWith = ReplaceWith("statType"))
    override val type: MotorsportStatType = statType
    override val name = mappedType.statName
    override val valueUnit = mappedType.valueUnit
    /**
     * These flags are set once, in the constructor. Reassigning one later does not change statType
     * or the other flags.
     */
    override var isPosition: Boolean = statType == MotorsportStatType.Position
    override var isPoints: Boolean = statType == MotorsportStatType.Points
    override var isVictories: Boolean = statType == MotorsportStatType.Victories


    /**
     * Renders as the name and value, for example "Points: " followed by the value's own string
     * form.
     */
    override fun toString() = "$name: $statisticsValue"
}
