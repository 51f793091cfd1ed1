/*
 * Wraps one American football match statistic: the type, name, value and unit go to
 * FishnetMatchStatistics, and this class adds the boolean flags that
 * AmericanFootballMatchStatistics requires. Each flag is set once, at construction, by comparing
 * the constructor's statType with one MatchStatType constant. Callers can then ask which statistic
 * this is without comparing types themselves. The flags are read-only and never change after
 * construction, and a statType that matches none of the listed constants leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatistics

/**
 * AmericanFootball stat types
 *
 * @param statType statistic type
 * @param name name of statistics
 * @param statisticsValue statistic value, as an instance of [StatisticsValue]
 * @param valueUnit value unit of statistic
 */
class FishnetAmericanFootballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), AmericanFootballMatchStatistics {

    /**
     * Each flag below is computed eagerly in the initializer rather than on access, so it reflects
     * the statType given at construction.
     */
    override val isPassingYards: Boolean = statType == MatchStatType.PASSING_YARDS
    /**
     * The average has its own constant, so a PASSING_YARDS statistic answers false here even
     * though both describe passing.
     */
    override val isPassingAverageYards: Boolean = statType == MatchStatType.PASSING_AVERAGE_YARDS
    override val isRushingYards: Boolean = statType == MatchStatType.RUSHING_YARDS
    override val isRushingAverage: Boolean = statType == MatchStatType.RUSHING_AVERAGE
    /**
     * The property name says total, but it is matched against EXTRA_POINTS_ATTEMPTED, so renaming
     * either side breaks the mapping.
     */
    override val isExtraPointsTotalAttempted: Boolean = statType == MatchStatType.EXTRA_POINTS_ATTEMPTED
    override val isExtraPointsTotalMade: Boolean = statType == MatchStatType.EXTRA_POINTS_MADE
    override val isFieldGoalsAttempted: Boolean = statType == MatchStatType.FIELD_GOALS_ATTEMPTED
    override val isFieldGoalsMade: Boolean = statType == MatchStatType.FIELD_GOALS_MADE
    override val isFirstDownsTotal: Boolean = statType == MatchStatType.FIRST_DOWNS
    override val isGoalEfficiencyAttempted: Boolean = statType == MatchStatType.GOAL_EFFICIENCY_ATTEMPTED
    /**
     * The comparison uses the constant spelled POSSESION_TIME, and it must keep that exact name.
     */
    override val isPossessionTime: Boolean = statType == MatchStatType.POSSESION_TIME
    override val isRedzoneEfficiencyAttempted: Boolean = statType == MatchStatType.REDZONE_EFFICIENCY_ATTEMPTED
    override val isRemainingTimeouts: Boolean = statType == MatchStatType.REMAINING_TIMEOUTS
    override val isThirdDownEfficiencyAttempted: Boolean = statType == MatchStatType.THIRD_DOWN_EFFICIENCY_ATTEMPTED
    override val isTotalYards: Boolean = statType == MatchStatType.TOTAL_YARDS
    override val isTouchdownsTotal: Boolean = statType == MatchStatType.TOUCHDOWNS
    override val isTurnovers: Boolean = statType == MatchStatType.TURNOVERS
    /**
     * Red zone efficiency is split into attempted, percentage and touchdowns constants, so one
     * instance answers true for only the part it carries.
     */
    override val isRedzoneEfficiencyPercentage: Boolean = statType == MatchStatType.REDZONE_EFFICIENCY_PERCENTAGE
    override val isRedzoneEfficiencyTouchdowns: Boolean = statType == MatchStatType.REDZONE_EFFICIENCY_TOUCHDOWNS
    override val isThirdDownEfficiencyConverted: Boolean = statType == MatchStatType.THIRD_DOWN_EFFICIENCY_CONVERTED
    override val isThirdDownEfficiencyPercentage: Boolean = statType == MatchStatType.THIRD_DOWN_EFFICIENCY_PERCENTAGE
    override val isFourthDownEfficiencyAttempted: Boolean = statType == MatchStatType.FOURTH_DOWN_EFFICIENCY_ATTEMPTED
    override val isFourthDownEfficiencyConverted: Boolean = statType == MatchStatType.FOURTH_DOWN_EFFICIENCY_CONVERTED
    override val isFourthDownEfficiencyPercentage: Boolean = statType == MatchStatType.FOURTH_DOWN_EFFICIENCY_PERCENTAGE
    /**
     * The property is matched against the NET_YARDS constant, not a passing-specific one.
     */
    override val isNetYardsPassing: Boolean = statType == MatchStatType.NET_YARDS
}
