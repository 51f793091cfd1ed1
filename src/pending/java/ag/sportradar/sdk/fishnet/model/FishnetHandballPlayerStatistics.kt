package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.handball.HandballPlayerStatistics

/**
 * Wraps one statistic and answers which handball stat it is. Each flag compares the single
 * statType given at construction, so at most one flag is true. For example, SAVES makes only
 * isSaves true, and a type not listed here makes every flag false.
 */
open class FishnetHandballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), HandballPlayerStatistics {

    /**
     * The flags are fixed at construction, so changing the stat type means building a new
     * instance.
     */
    private val isGoalkeeperBackcourtGoals = statType == PlayerStatType.GOALKEEPER_BACKCOURT_GOALS
    private val isNineMeterGoals = statType == PlayerStatType.NINE_METER_GOALS
    private val isBackcourtGoals = statType == PlayerStatType.BACKCOURT_GOALS
    private val isBackcourtShots = statType == PlayerStatType.BACKCOURT_SHOTS
    private val isGoalkeeperBackcourtSaves = statType == PlayerStatType.GOALKEEPER_BACKCOURT_SAVES
    private val isYellowCards = statType == PlayerStatType.YELLOW_CARDS
    private val isYellowRedCards = statType == PlayerStatType.YELLOW_RED_CARDS
    private val isRedCards = statType == PlayerStatType.RED_CARDS
    /**
     * The per-half card counts are their own types, separate from the yellow, yellow-red, red and
     * blue card flags.
     */
    private val isNumberOfCardsFirstHalf = statType == PlayerStatType.NUMBER_OF_CARDS_IN_FIRST_HALF
    private val isNumberOfCardsSecondHalf = statType == PlayerStatType.NUMBER_OF_CARDS_IN_SECOND_HALF
    private val isTechnicalFaults = statType == PlayerStatType.TECHNICAL_FAULTS
    /**
     * SAVES and PENALTY_SAVES are separate types, so a penalty save stat does not make isSaves
     * true.
     */
    private val isSaves = statType == PlayerStatType.SAVES
    private val isGoals = statType == PlayerStatType.GOALS
    private val isSteals = statType == PlayerStatType.STEALS
    private val isAssists = statType == PlayerStatType.ASSISTS
    private val isGoalPoints = statType == PlayerStatType.GOAL_POINTS
    private val isSubstitutedIn = statType == PlayerStatType.SUBSTITUTED_IN
    private val isSubstitutedOut = statType == PlayerStatType.SUBSTITUTED_OUT
    private val isPenaltySaves = statType == PlayerStatType.PENALTY_SAVES
    /**
     * SUSPENSION and DISCIPLINARIES are different types, each with its own flag.
     */
    private val isSuspension = statType == PlayerStatType.SUSPENSION
    /**
     * The "throws" flags map to the SHOTS_ enum values: SHOTS_ON_GOAL, SHOTS_OFF_GOAL and
     * TOTAL_SHOTS.
     */
    private val isThrowsOnGoal = statType == PlayerStatType.SHOTS_ON_GOAL
    private val isThrowsOffGoal = statType == PlayerStatType.SHOTS_OFF_GOAL
    private val isTotalThrows = statType == PlayerStatType.TOTAL_SHOTS
    private val isDisciplinaries = statType == PlayerStatType.DISCIPLINARIES
    /**
     * Nine-meter throws map to NINE_METER_SHOTS. Nine-meter goals use their own NINE_METER_GOALS
     * flag.
     */
    private val isNineMeterThrows = statType == PlayerStatType.NINE_METER_SHOTS
    private val isFieldThrows = statType == PlayerStatType.FIELD_THROWS
    private val isFieldGoals = statType == PlayerStatType.FIELD_GOALS
    /**
     * The six-meter goals and throws flags use the GOALS_6_METER and THROWS_6_METER enum names.
     * These are separate from the goalkeeper six-meter flags further down.
     */
    private val is6MeterGoals = statType == PlayerStatType.GOALS_6_METER
    private val is6MeterThrows = statType == PlayerStatType.THROWS_6_METER
    /**
     * The goalkeeper flags cover goals conceded and saves by zone: backcourt, wing, pivot,
     * fastbreak, field, six, seven and nine meter. Each zone has its own enum value, so they never
     * overlap.
     */
    private val isGoalkeeperThrowsAgainst = statType == PlayerStatType.GOALKEEPER_THROWS_AGAINST
    /**
     * Seven-meter throws against a goalkeeper are kept apart from the general
     * GOALKEEPER_THROWS_AGAINST.
     */
    private val isGoalkeeperSevenMeterThrowsAgainst = statType == PlayerStatType.GOALKEEPER_SEVEN_METER_THROWS_AGAINST
    private val isGoalkeeperGoals = statType == PlayerStatType.GOALKEEPER_GOALS
    private val isGoalkeeperSevenMeterGoals = statType == PlayerStatType.GOALKEEPER_SEVEN_METER_GOALS
    private val isGoalkeeperSixMeterGoals = statType == PlayerStatType.GOALKEEPER_SIX_METER_GOALS
    private val isGoalkeeperNineMeterGoals = statType == PlayerStatType.GOALKEEPER_NINE_METER_GOALS
    private val isGoalkeeperNineMeterSaves = statType == PlayerStatType.GOALKEEPER_NINE_METER_SAVES
    private val isGoalkeeperWingGoals = statType == PlayerStatType.GOALKEEPER_WING_GOALS
    private val isGoalkeeperWingSaves = statType == PlayerStatType.GOALKEEPER_WING_SAVES
    private val isGoalkeeperPivotGoals = statType == PlayerStatType.GOALKEEPER_PIVOT_GOALS
    private val isGoalkeeperFastbreakGoals = statType == PlayerStatType.GOALKEEPER_FASTBREAK_GOALS
    private val isGoalkeeperFastbreakSaves = statType == PlayerStatType.GOALKEEPER_FASTBREAK_SAVES
    private val isGoalkeeperFieldSaves = statType == PlayerStatType.GOALKEEPER_FIELD_SAVES
    private val isGoalkeeperSixMeterSaves = statType == PlayerStatType.GOALKEEPER_SIX_METER_SAVES
    private val isGoalkeeperPivotSaves = statType == PlayerStatType.GOALKEEPER_PIVOT_SAVES
    private val isBlueCards = statType == PlayerStatType.BLUE_CARDS

    /**
     * Each getter returns the flag computed at construction.
     */
    override fun is6MeterGoals(): Boolean {
        return is6MeterGoals
    }

    override fun is6MeterThrows(): Boolean {
        return is6MeterThrows
    }

    override fun isAssists(): Boolean {
        return isAssists
    }

    override fun isBackcourtGoals(): Boolean {
        return isBackcourtGoals
    }

    override fun isBackcourtShots(): Boolean {
        return isBackcourtShots
    }

    override fun isBlueCards(): Boolean {
        return isBlueCards
    }

    override fun isDisciplinaries(): Boolean {
        return isDisciplinaries
    }

    override fun isFieldGoals(): Boolean {
        return isFieldGoals
    }

    override fun isFieldThrows(): Boolean {
        return isFieldThrows
    }

    override fun isGoalPoints(): Boolean {
        return isGoalPoints
    }

    override fun isGoalkeeperBackcourtGoals(): Boolean {
        return isGoalkeeperBackcourtGoals
    }

    override fun isGoalkeeperBackcourtSaves(): Boolean {
        return isGoalkeeperBackcourtSaves
    }

    override fun isGoalkeeperFastbreakGoals(): Boolean {
        return isGoalkeeperFastbreakGoals
    }

    override fun isGoalkeeperFastbreakSaves(): Boolean {
        return isGoalkeeperFastbreakSaves
    }

    override fun isGoalkeeperFieldSaves(): Boolean {
        return isGoalkeeperFieldSaves
    }

    override fun isGoalkeeperGoals(): Boolean {
        return isGoalkeeperGoals
    }

    override fun isGoalkeeperNineMeterGoals(): Boolean {
        return isGoalkeeperNineMeterGoals
    }

    override fun isGoalkeeperNineMeterSaves(): Boolean {
        return isGoalkeeperNineMeterSaves
    }

    override fun isGoalkeeperPivotGoals(): Boolean {
        return isGoalkeeperPivotGoals
    }

    override fun isGoalkeeperPivotSaves(): Boolean {
        return isGoalkeeperPivotSaves
    }

    override fun isGoalkeeperSevenMeterGoals(): Boolean {
        return isGoalkeeperSevenMeterGoals
    }

    override fun isGoalkeeperSevenMeterThrowsAgainst(): Boolean {
        return isGoalkeeperSevenMeterThrowsAgainst
    }

    override fun isGoalkeeperSixMeterGoals(): Boolean {
        return isGoalkeeperSixMeterGoals
    }

    override fun isGoalkeeperSixMeterSaves(): Boolean {
        return isGoalkeeperSixMeterSaves
    }

    override fun isGoalkeeperThrowsAgainst(): Boolean {
        return isGoalkeeperThrowsAgainst
    }

    override fun isGoalkeeperWingGoals(): Boolean {
        return isGoalkeeperWingGoals
    }

    override fun isGoalkeeperWingSaves(): Boolean {
        return isGoalkeeperWingSaves
    }

    override fun isGoals(): Boolean {
        return isGoals
    }

    override fun isNineMeterGoals(): Boolean {
        return isNineMeterGoals
    }

    override fun isNineMeterThrows(): Boolean {
        return isNineMeterThrows
    }

    override fun isNumberOfCardsFirstHalf(): Boolean {
        return isNumberOfCardsFirstHalf
    }

    override fun isNumberOfCardsSecondHalf(): Boolean {
        return isNumberOfCardsSecondHalf
    }

    override fun isPenaltySaves(): Boolean {
        return isPenaltySaves
    }

    override fun isRedCards(): Boolean {
        return isRedCards
    }

    override fun isSaves(): Boolean {
        return isSaves
    }

    override fun isSteals(): Boolean {
        return isSteals
    }

    override fun isSubstitutedIn(): Boolean {
        return isSubstitutedIn
    }

    override fun isSubstitutedOut(): Boolean {
        return isSubstitutedOut
    }

    override fun isSuspension(): Boolean {
        return isSuspension
    }

    override fun isTechnicalFaults(): Boolean {
        return isTechnicalFaults
    }

    override fun isThrowsOffGoal(): Boolean {
        return isThrowsOffGoal
    }

    override fun isThrowsOnGoal(): Boolean {
        return isThrowsOnGoal
    }

    override fun isTotalThrows(): Boolean {
        return isTotalThrows
    }

    override fun isYellowCards(): Boolean {
        return isYellowCards
    }

    override fun isYellowRedCards(): Boolean {
        return isYellowRedCards
    }
}
