/*
 * Wraps one handball player statistic, keeping its key and value in the parent, and exposes one
 * boolean per stat kind so callers test the kind without comparing enums. Every flag is a stored
 * value that compares the constructor's statType with a single PlayerStatType constant, computed
 * once when the object is built. A statType that matches none of these constants leaves every flag
 * false. To support a new stat kind, add a flag whose constant matches the interface property it
 * overrides.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.handball.HandballPlayerStatistics

open class FishnetHandballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), HandballPlayerStatistics {

    /**
     * Flags are evaluated during construction from the parameter, so they never change after the
     * object exists.
     */
    override val isGoalkeeperBackcourtGoals = statType == PlayerStatType.GOALKEEPER_BACKCOURT_GOALS
    override val isNineMeterGoals = statType == PlayerStatType.NINE_METER_GOALS
    override val isBackcourtGoals = statType == PlayerStatType.BACKCOURT_GOALS
    override val isBackcourtShots = statType == PlayerStatType.BACKCOURT_SHOTS
    override val isGoalkeeperBackcourtSaves = statType == PlayerStatType.GOALKEEPER_BACKCOURT_SAVES
    override val isYellowCards = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == PlayerStatType.RED_CARDS
    /**
     * The two card-count flags map to the NUMBER_OF_CARDS_IN_FIRST_HALF and
     * NUMBER_OF_CARDS_IN_SECOND_HALF types, whose names differ from the property names.
     */
    override val isNumberOfCardsFirstHalf = statType == PlayerStatType.NUMBER_OF_CARDS_IN_FIRST_HALF
    override val isNumberOfCardsSecondHalf = statType == PlayerStatType.NUMBER_OF_CARDS_IN_SECOND_HALF
    override val isTechnicalFaults = statType == PlayerStatType.TECHNICAL_FAULTS
    override val isSaves = statType == PlayerStatType.SAVES
    override val isGoals = statType == PlayerStatType.GOALS
    override val isSteals = statType == PlayerStatType.STEALS
    override val isAssists = statType == PlayerStatType.ASSISTS
    override val isGoalPoints = statType == PlayerStatType.GOAL_POINTS
    override val isSubstitutedIn = statType == PlayerStatType.SUBSTITUTED_IN
    override val isSubstitutedOut = statType == PlayerStatType.SUBSTITUTED_OUT
    override val isPenaltySaves = statType == PlayerStatType.PENALTY_SAVES
    override val isSuspension = statType == PlayerStatType.SUSPENSION
    /**
     * The throws flags read shot types: isThrowsOnGoal checks SHOTS_ON_GOAL and isThrowsOffGoal
     * checks SHOTS_OFF_GOAL.
     */
    override val isThrowsOnGoal = statType == PlayerStatType.SHOTS_ON_GOAL
    override val isThrowsOffGoal = statType == PlayerStatType.SHOTS_OFF_GOAL
    /**
     * isTotalThrows checks TOTAL_SHOTS.
     */
    override val isTotalThrows = statType == PlayerStatType.TOTAL_SHOTS
    override val isDisciplinaries = statType == PlayerStatType.DISCIPLINARIES
    /**
     * isNineMeterThrows checks NINE_METER_SHOTS, unlike isFieldThrows below, which checks
     * FIELD_THROWS.
     */
    override val isNineMeterThrows = statType == PlayerStatType.NINE_METER_SHOTS
    override val isFieldThrows = statType == PlayerStatType.FIELD_THROWS
    override val isFieldGoals = statType == PlayerStatType.FIELD_GOALS
    /**
     * The six-metre flags check GOALS_6_METER and THROWS_6_METER, which put the number after the
     * word in the type name.
     */
    override val is6MeterGoals = statType == PlayerStatType.GOALS_6_METER
    override val is6MeterThrows = statType == PlayerStatType.THROWS_6_METER
    override val isGoalkeeperThrowsAgainst = statType == PlayerStatType.GOALKEEPER_THROWS_AGAINST
    /**
     * Goalkeeper seven-metre flags are the only places seven-metre types appear in this list.
     */
    override val isGoalkeeperSevenMeterThrowsAgainst = statType == PlayerStatType.GOALKEEPER_SEVEN_METER_THROWS_AGAINST
    override val isGoalkeeperGoals = statType == PlayerStatType.GOALKEEPER_GOALS
    override val isGoalkeeperSevenMeterGoals = statType == PlayerStatType.GOALKEEPER_SEVEN_METER_GOALS
    override val isGoalkeeperSixMeterGoals = statType == PlayerStatType.GOALKEEPER_SIX_METER_GOALS
    override val isGoalkeeperNineMeterGoals = statType == PlayerStatType.GOALKEEPER_NINE_METER_GOALS
    override val isGoalkeeperNineMeterSaves = statType == PlayerStatType.GOALKEEPER_NINE_METER_SAVES
    override val isGoalkeeperWingGoals = statType == PlayerStatType.GOALKEEPER_WING_GOALS
    override val isGoalkeeperWingSaves = statType == PlayerStatType.GOALKEEPER_WING_SAVES
    override val isGoalkeeperPivotGoals = statType == PlayerStatType.GOALKEEPER_PIVOT_GOALS
    override val isGoalkeeperFastbreakGoals = statType == PlayerStatType.GOALKEEPER_FASTBREAK_GOALS
    override val isGoalkeeperFastbreakSaves = statType == PlayerStatType.GOALKEEPER_FASTBREAK_SAVES
    override val isGoalkeeperFieldSaves = statType == PlayerStatType.GOALKEEPER_FIELD_SAVES
    override val isGoalkeeperSixMeterSaves = statType == PlayerStatType.GOALKEEPER_SIX_METER_SAVES
    override val isGoalkeeperPivotSaves = statType == PlayerStatType.GOALKEEPER_PIVOT_SAVES
    /**
     * Blue cards get their own flag and are not counted by the yellow, yellow-red or red card
     * flags.
     */
    override val isBlueCards = statType == PlayerStatType.BLUE_CARDS


}
