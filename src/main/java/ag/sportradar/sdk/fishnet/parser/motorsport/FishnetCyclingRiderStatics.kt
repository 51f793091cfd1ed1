/*
 * Wraps one parsed cycling value with the type, name and unit taken from its
 * CyclingStatMappedType. The flags are computed once at construction, and each mapped type carries
 * a different one of the eight compared types, so exactly one flag is true.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingStatType

class FishnetCyclingRiderStatics(
    mappedType: CyclingStatMappedType,
    override val statisticsValue: StatisticsValue<out Any>,
) : CyclingRiderStatistics {

    override val statType = mappedType.type
    override val name = mappedType.statName
    override val valueUnit = mappedType.valueUnit

    override val isSprint = statType == CyclingStatType.Sprint
    override val isSprintRanking = statType == CyclingStatType.SprintRanking
    override val isClimber = statType == CyclingStatType.Climber
    override val isClimberRanking = statType == CyclingStatType.ClimberRanking
    override val isTime = statType == CyclingStatType.Time
    override val isTimeRanking = statType == CyclingStatType.TimeRanking
    override val isYoungRider = statType == CyclingStatType.YoungRider
    override val isYoungRiderRanking = statType == CyclingStatType.YoungRiderRanking

    /**
     * Renders as, for example, "Sprint ranking: " followed by the value's own toString.
     */
    override fun toString() = "$name: $statisticsValue"
}
