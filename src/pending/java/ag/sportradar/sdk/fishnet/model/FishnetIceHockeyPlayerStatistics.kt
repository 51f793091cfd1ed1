package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerStatistics

/**
 * Ice hockey view of a single player statistic; exactly one of the flags below is true when the
 * stat type is one of the listed types, and none is true for any other type.
 */
open class FishnetIceHockeyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(
    statKey,
    statType,
    statisticsValue
),
    IceHockeyPlayerStatistics {

    /**
     * Every flag is computed once from statType at construction, so the getters cost nothing and
     * stay fixed for the life of the object.
     */
    private val isGoals = statType == PlayerStatType.GOALS

    private val isAssists = statType == PlayerStatType.ASSISTS

    /**
     * Goal points and points are distinct stat types and are checked separately; a stat of one
     * type never answers true for the other.
     */
    private val isGoalPoints = statType == PlayerStatType.GOAL_POINTS

    private val isShotsOnGoal = statType == PlayerStatType.SHOTS_ON_GOAL

    private val isTotalShots = statType == PlayerStatType.TOTAL_SHOTS

    private val isGamesPlayed = statType == PlayerStatType.GAMES_PLAYED

    /**
     * Total time on ice, time on ice per match and average time on ice are three separate types,
     * so a caller summing ice time must pick the right one rather than rely on any single flag.
     */
    private val isTotalTimeOnIce = statType == PlayerStatType.TOTAL_TIME_ON_ICE

    private val isPlusMinus = statType == PlayerStatType.PLUS_MINUS

    private val isPenaltyMinutes = statType == PlayerStatType.PENALTY_MINUTES

    private val isFaceoffsWon = statType == PlayerStatType.FACEOFFS_WON

    private val isFaceoffsLost = statType == PlayerStatType.FACEOFFS_LOST

    private val isHits = statType == PlayerStatType.HITS

    private val isBlockedShots = statType == PlayerStatType.BLOCKED_SHOTS

    private val isNumberOfShifts = statType == PlayerStatType.NUMBER_OF_SHIFTS

    private val isTimeOnIceShifts = statType == PlayerStatType.TIME_ON_ICE_SHIFTS

    private val isGiveaways = statType == PlayerStatType.GIVEAWAYS

    private val isTakeaways = statType == PlayerStatType.TAKEAWAYS

    private val isPoints = statType == PlayerStatType.POINTS

    /**
     * Penalties counts a different stat type from penalty minutes; both may be present for the
     * same player as separate statistic objects.
     */
    private val isPenalties = statType == PlayerStatType.PENALTIES

    private val isPowerplayGoals = statType == PlayerStatType.POWERPLAY_GOALS

    private val isShortHandedGoals = statType == PlayerStatType.SHORT_HANDED_GOALS

    /**
     * The percentage flags only mark the type; the value's scale comes from the supplied
     * StatisticsValue and is not adjusted here.
     */
    private val isShootingPercentage = statType == PlayerStatType.SHOOTING_PERCENTAGE

    private val isFaceoffWinningPercentage = statType == PlayerStatType.FACEOFF_WINNING_PERCENTAGE

    private val isTimeOnIceShiftsPerMatch = statType == PlayerStatType.TIME_ON_ICE_SHIFTS_PER_MATCH

    private val isTimeOnIcePerMatch = statType == PlayerStatType.TIME_ON_ICE_PER_MATCH

    private val isShootoutShotsOnGoal = statType == PlayerStatType.SHOOTOUT_SHOTS_ON_GOAL

    private val isAverageTimeOnIce = statType == PlayerStatType.AVERAGE_TIME_ON_ICE

    private val isPenaltyGoals = statType == PlayerStatType.PENALTY_GOALS

    /**
     * Goaltending stats are kept apart from skater stats of similar name, so a goaltender's
     * shootout saves never set isShootoutGoals or isShootoutShotsOnGoal.
     */
    private val isGoaltendingShootoutShotsAgainst = statType == PlayerStatType.GOALTENDING_SHOOTOUT_SHOTS_AGAINST

    private val isGoaltendingShootoutGoalsAgainst = statType == PlayerStatType.GOALTENDING_SHOOTOUT_GOALS_AGAINST

    private val isGoaltendingShootoutSaves = statType == PlayerStatType.GOALTENDING_SHOOTOUT_SAVES

    private val isMissedShots = statType == PlayerStatType.MISSED_SHOTS

    private val isOvertimeGoals = statType == PlayerStatType.OVERTIME_GOALS

    private val isWinningGoals = statType == PlayerStatType.WINNING_GOALS

    private val isPowerPlayShotsOnGoal = statType == PlayerStatType.POWER_PLAY_SHOTS_ON_GOAL

    private val isPowerPlayAssists = statType == PlayerStatType.POWER_PLAY_ASSISTS

    private val isShortHandedShotsOnGoal = statType == PlayerStatType.SHORT_HANDED_SHOTS_ON_GOAL

    private val isShortHandedAssists = statType == PlayerStatType.SHORT_HANDED_ASSISTS

    private val isShootoutGoals = statType == PlayerStatType.SHOOTOUT_GOALS

    private val isGoaltendingTotalWins = statType == PlayerStatType.GOALTENDING_TOTAL_WINS

    private val isGoaltendingTotalLosses = statType == PlayerStatType.GOALTENDING_TOTAL_LOSSES

    private val isGoaltendingPowerPlayShotsAgainst = statType == PlayerStatType.GOALTENDING_POWER_PLAY_SHOTS_AGAINST

    private val isGoaltendingPowerPlayGoalsAgainst = statType == PlayerStatType.GOALTENDING_POWER_PLAY_GOALS_AGAINST

    private val isGoaltendingPowerPlaySaves = statType == PlayerStatType.GOALTENDING_POWER_PLAY_SAVES

    private val isGoaltendingShortHandedShotsAgainst = statType == PlayerStatType.GOALTENDING_SHORT_HANDED_SHOTS_AGAINST

    /**
     * There is a short-handed shots-against flag and a saves flag but no short-handed
     * goals-against one, so that stat type, if sent, matches no flag here.
     */
    private val isGoaltendingShortHandedSaves = statType == PlayerStatType.GOALTENDING_SHORT_HANDED_SAVES

    private val isShootoutAttempts = statType == PlayerStatType.SHOOTOUT_ATTEMPTS

    private val isEmptyNetGoals = statType == PlayerStatType.EMPTY_NET_GOALS

    /**
     * Primary and secondary assists are their own types and are not folded into isAssists; a total
     * assists stat arrives separately.
     */
    private val isPrimaryAssists = statType == PlayerStatType.PRIMARY_ASSISTS

    private val isSecondaryAssists = statType == PlayerStatType.SECONDARY_ASSISTS

    /**
     * The enum constant is spelled SHORTHANDED without an underscore, unlike the other
     * short-handed types; the getter name keeps the split spelling.
     */
    private val isShortHandedTimeOnIce = statType == PlayerStatType.SHORTHANDED_TIME_ON_ICE

    /**
     * A goaltender decision is only flagged by type here; the value carries the decision itself.
     */
    private val isGoaltenderDecision = statType == PlayerStatType.GOALTENDER_DECISION

    override fun isGoals(): Boolean {
        return isGoals
    }

    override fun isAssists(): Boolean {
        return isAssists
    }

    override fun isGoalPoints(): Boolean {
        return isGoalPoints
    }

    override fun isShotsOnGoal(): Boolean {
        return isShotsOnGoal
    }

    override fun isTotalShots(): Boolean {
        return isTotalShots
    }

    override fun isGamesPlayed(): Boolean {
        return isGamesPlayed
    }

    override fun isTotalTimeOnIce(): Boolean {
        return isTotalTimeOnIce
    }

    override fun isPlusMinus(): Boolean {
        return isPlusMinus
    }

    override fun isPenaltyMinutes(): Boolean {
        return isPenaltyMinutes
    }

    override fun isFaceoffsWon(): Boolean {
        return isFaceoffsWon
    }

    override fun isFaceoffsLost(): Boolean {
        return isFaceoffsLost
    }

    override fun isHits(): Boolean {
        return isHits
    }

    override fun isBlockedShots(): Boolean {
        return isBlockedShots
    }

    override fun isNumberOfShifts(): Boolean {
        return isNumberOfShifts
    }

    override fun isTimeOnIceShifts(): Boolean {
        return isTimeOnIceShifts
    }

    override fun isGiveaways(): Boolean {
        return isGiveaways
    }

    override fun isTakeaways(): Boolean {
        return isTakeaways
    }

    override fun isPoints(): Boolean {
        return isPoints
    }

    override fun isPenalties(): Boolean {
        return isPenalties
    }

    override fun isPowerplayGoals(): Boolean {
        return isPowerplayGoals
    }

    override fun isShortHandedGoals(): Boolean {
        return isShortHandedGoals
    }

    override fun isShootingPercentage(): Boolean {
        return isShootingPercentage
    }

    override fun isFaceoffWinningPercentage(): Boolean {
        return isFaceoffWinningPercentage
    }

    override fun isTimeOnIceShiftsPerMatch(): Boolean {
        return isTimeOnIceShiftsPerMatch
    }

    override fun isTimeOnIcePerMatch(): Boolean {
        return isTimeOnIcePerMatch
    }

    override fun isShootoutShotsOnGoal(): Boolean {
        return isShootoutShotsOnGoal
    }

    override fun isAverageTimeOnIce(): Boolean {
        return isAverageTimeOnIce
    }

    override fun isPenaltyGoals(): Boolean {
        return isPenaltyGoals
    }

    override fun isGoaltendingShootoutShotsAgainst(): Boolean {
        return isGoaltendingShootoutShotsAgainst
    }

    override fun isGoaltendingShootoutGoalsAgainst(): Boolean {
        return isGoaltendingShootoutGoalsAgainst
    }

    override fun isGoaltendingShootoutSaves(): Boolean {
        return isGoaltendingShootoutSaves
    }

    override fun isMissedShots(): Boolean {
        return isMissedShots
    }

    override fun isOvertimeGoals(): Boolean {
        return isOvertimeGoals
    }

    override fun isWinningGoals(): Boolean {
        return isWinningGoals
    }

    override fun isPowerPlayShotsOnGoal(): Boolean {
        return isPowerPlayShotsOnGoal
    }

    override fun isPowerPlayAssists(): Boolean {
        return isPowerPlayAssists
    }

    override fun isShortHandedShotsOnGoal(): Boolean {
        return isShortHandedShotsOnGoal
    }

    override fun isShortHandedAssists(): Boolean {
        return isShortHandedAssists
    }

    override fun isShootoutGoals(): Boolean {
        return isShootoutGoals
    }

    override fun isGoaltendingTotalWins(): Boolean {
        return isGoaltendingTotalWins
    }

    override fun isGoaltendingTotalLosses(): Boolean {
        return isGoaltendingTotalLosses
    }

    override fun isGoaltendingPowerPlayShotsAgainst(): Boolean {
        return isGoaltendingPowerPlayShotsAgainst
    }

    override fun isGoaltendingPowerPlayGoalsAgainst(): Boolean {
        return isGoaltendingPowerPlayGoalsAgainst
    }

    override fun isGoaltendingPowerPlaySaves(): Boolean {
        return isGoaltendingPowerPlaySaves
    }

    override fun isGoaltendingShortHandedShotsAgainst(): Boolean {
        return isGoaltendingShortHandedShotsAgainst
    }

    override fun isGoaltendingShortHandedSaves(): Boolean {
        return isGoaltendingShortHandedSaves
    }

    override fun isShootoutAttempts(): Boolean {
        return isShootoutAttempts
    }

    override fun isEmptyNetGoals(): Boolean {
        return isEmptyNetGoals
    }

    override fun isPrimaryAssists(): Boolean {
        return isPrimaryAssists
    }

    override fun isSecondaryAssists(): Boolean {
        return isSecondaryAssists
    }

    override fun isShortHandedTimeOnIce(): Boolean {
        return isShortHandedTimeOnIce
    }

    override fun isGoaltenderDecision(): Boolean {
        return isGoaltenderDecision
    }
}
