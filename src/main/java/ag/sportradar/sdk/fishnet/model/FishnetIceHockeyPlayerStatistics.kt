/*
 * Classifies a single ice hockey player statistic: the key, type and value go unchanged to
 * FishnetPlayerStatistics, and every flag here is a precomputed equality test of statType against
 * one PlayerStatType constant. No two flags test the same constant, so at most one flag is true
 * for an instance, and a statType with no flag here leaves them all false. The flags look only at
 * the type, never at the statistics value.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerStatistics

/**
 * Open, so subclasses inherit these flags, which are plain stored values set from the constructor
 * argument statType when the object is created.
 */
open class FishnetIceHockeyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(
    statKey,
    statType,
    statisticsValue
),
    IceHockeyPlayerStatistics {

    /**
     * Each flag is a stored Boolean evaluated once: for example, statType GOALS makes only isGoals
     * true, while isGoalPoints, isPowerplayGoals and isShootoutGoals stay false.
     */
    override val isGoals = statType == PlayerStatType.GOALS

    override val isAssists = statType == PlayerStatType.ASSISTS

    /**
     * GOAL_POINTS and POINTS (checked by isPoints) are separate constants, so a POINTS statistic
     * leaves this flag false, and a GOAL_POINTS statistic leaves isPoints false.
     */
    override val isGoalPoints = statType == PlayerStatType.GOAL_POINTS

    override val isShotsOnGoal = statType == PlayerStatType.SHOTS_ON_GOAL

    override val isTotalShots = statType == PlayerStatType.TOTAL_SHOTS

    override val isGamesPlayed = statType == PlayerStatType.GAMES_PLAYED

    override val isTotalTimeOnIce = statType == PlayerStatType.TOTAL_TIME_ON_ICE

    override val isPlusMinus = statType == PlayerStatType.PLUS_MINUS

    /**
     * Penalty minutes, penalties and penalty goals are three distinct constants, and one of these
     * flags being true says nothing about the other two.
     */
    override val isPenaltyMinutes = statType == PlayerStatType.PENALTY_MINUTES

    override val isFaceoffsWon = statType == PlayerStatType.FACEOFFS_WON

    override val isFaceoffsLost = statType == PlayerStatType.FACEOFFS_LOST

    override val isHits = statType == PlayerStatType.HITS

    override val isBlockedShots = statType == PlayerStatType.BLOCKED_SHOTS

    override val isNumberOfShifts = statType == PlayerStatType.NUMBER_OF_SHIFTS

    override val isTimeOnIceShifts = statType == PlayerStatType.TIME_ON_ICE_SHIFTS

    override val isGiveaways = statType == PlayerStatType.GIVEAWAYS

    override val isTakeaways = statType == PlayerStatType.TAKEAWAYS

    override val isPoints = statType == PlayerStatType.POINTS

    override val isPenalties = statType == PlayerStatType.PENALTIES

    /**
     * This flag uses POWERPLAY_GOALS, spelled without an underscore, while the power play shots
     * and assists flags use POWER_PLAY_ constants.
     */
    override val isPowerplayGoals = statType == PlayerStatType.POWERPLAY_GOALS

    override val isShortHandedGoals = statType == PlayerStatType.SHORT_HANDED_GOALS

    /**
     * A percentage type sets this flag whatever the value holds, and the flag does not check that
     * the StatisticsValue is numeric or within any range.
     */
    override val isShootingPercentage = statType == PlayerStatType.SHOOTING_PERCENTAGE

    override val isFaceoffWinningPercentage = statType == PlayerStatType.FACEOFF_WINNING_PERCENTAGE

    override val isTimeOnIceShiftsPerMatch = statType == PlayerStatType.TIME_ON_ICE_SHIFTS_PER_MATCH

    override val isTimeOnIcePerMatch = statType == PlayerStatType.TIME_ON_ICE_PER_MATCH

    override val isShootoutShotsOnGoal = statType == PlayerStatType.SHOOTOUT_SHOTS_ON_GOAL

    override val isAverageTimeOnIce = statType == PlayerStatType.AVERAGE_TIME_ON_ICE

    override val isPenaltyGoals = statType == PlayerStatType.PENALTY_GOALS

    override val isGoaltendingShootoutShotsAgainst = statType == PlayerStatType.GOALTENDING_SHOOTOUT_SHOTS_AGAINST

    override val isGoaltendingShootoutGoalsAgainst = statType == PlayerStatType.GOALTENDING_SHOOTOUT_GOALS_AGAINST

    override val isGoaltendingShootoutSaves = statType == PlayerStatType.GOALTENDING_SHOOTOUT_SAVES

    override val isMissedShots = statType == PlayerStatType.MISSED_SHOTS

    override val isOvertimeGoals = statType == PlayerStatType.OVERTIME_GOALS

    override val isWinningGoals = statType == PlayerStatType.WINNING_GOALS

    override val isPowerPlayShotsOnGoal = statType == PlayerStatType.POWER_PLAY_SHOTS_ON_GOAL

    override val isPowerPlayAssists = statType == PlayerStatType.POWER_PLAY_ASSISTS

    override val isShortHandedShotsOnGoal = statType == PlayerStatType.SHORT_HANDED_SHOTS_ON_GOAL

    override val isShortHandedAssists = statType == PlayerStatType.SHORT_HANDED_ASSISTS

    override val isShootoutGoals = statType == PlayerStatType.SHOOTOUT_GOALS

    override val isGoaltendingTotalWins = statType == PlayerStatType.GOALTENDING_TOTAL_WINS

    override val isGoaltendingTotalLosses = statType == PlayerStatType.GOALTENDING_TOTAL_LOSSES

    override val isGoaltendingPowerPlayShotsAgainst = statType == PlayerStatType.GOALTENDING_POWER_PLAY_SHOTS_AGAINST

    override val isGoaltendingPowerPlayGoalsAgainst = statType == PlayerStatType.GOALTENDING_POWER_PLAY_GOALS_AGAINST

    override val isGoaltendingPowerPlaySaves = statType == PlayerStatType.GOALTENDING_POWER_PLAY_SAVES

    override val isGoaltendingShortHandedShotsAgainst = statType == PlayerStatType.GOALTENDING_SHORT_HANDED_SHOTS_AGAINST

    override val isGoaltendingShortHandedSaves = statType == PlayerStatType.GOALTENDING_SHORT_HANDED_SAVES

    override val isShootoutAttempts = statType == PlayerStatType.SHOOTOUT_ATTEMPTS

    override val isEmptyNetGoals = statType == PlayerStatType.EMPTY_NET_GOALS

    override val isPrimaryAssists = statType == PlayerStatType.PRIMARY_ASSISTS

    override val isSecondaryAssists = statType == PlayerStatType.SECONDARY_ASSISTS

    /**
     * Uses SHORTHANDED_TIME_ON_ICE, unlike the SHORT_HANDED_ constants checked by the other
     * short-handed flags.
     */
    override val isShortHandedTimeOnIce = statType == PlayerStatType.SHORTHANDED_TIME_ON_ICE

    override val isGoaltenderDecision = statType == PlayerStatType.GOALTENDER_DECISION

}
