/*
 * Turns one ice hockey match statistic into the Boolean type flags required by
 * IceHockeyMatchStatistics, and passes its type, name, value and unit to the
 * FishnetMatchStatistics constructor. Each flag is a stored property set once during construction
 * by comparing the constructor's statType with a single MatchStatType constant, so no flag changes
 * after the object is built. For any statType most flags are false. The true ones are those tied
 * to that one constant, and two constants are each tested by a pair of flags, so more than one
 * flag can be true at once.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatistics

/**
 * The four parameters are plain constructor parameters, not properties of this class. All four go
 * to the FishnetMatchStatistics constructor, which runs before the flag initializers below, and
 * statType is then read only by those initializers.
 */
class FishnetIceHockeyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit,
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), IceHockeyMatchStatistics {

    /**
     * Every flag follows this pattern: an enum equality worked out once and kept in a backing
     * field, so reading it does no comparison. Example: statType TIME_ON_ICE makes this flag true,
     * while isGoaltendingTimeOnIce stays false because GOALTENDING_TIME_ON_ICE is a separate
     * constant.
     */
    override val isTimeOnIce = statType == MatchStatType.TIME_ON_ICE
    override val isShifts = statType == MatchStatType.SHIFTS
    override val isPenaltyMinutes = statType == MatchStatType.PENALTY_MINUTES
    override val isGoaltendingTotalAverageGoalsAgainst = statType == MatchStatType.GOALTENDING_TOTAL_AVERAGE_GOALS_AGAINST
    override val isGoaltendingTotalShutouts = statType == MatchStatType.GOALTENDING_TOTAL_SHUTOUTS
    override val isGoaltendingTimeOnIce = statType == MatchStatType.GOALTENDING_TIME_ON_ICE
    override val isFaceoffsWon = statType == MatchStatType.FACEOFFS_WON
    override val isFaceoffsLost = statType == MatchStatType.FACEOFFS_LOST
    override val isGoaltendingTotalShotsAgainst = statType == MatchStatType.GOALTENDING_TOTAL_SHOTS_AGAINST
    /**
     * Tests the same constant as isGoalsInPowerplay, so a GOALS_IN_POWERPLAY statistic sets both
     * flags to true. Changing one mapping without the other makes the two disagree.
     */
    override val isPowerplayGoals = statType == MatchStatType.GOALS_IN_POWERPLAY
    override val isShotsOnGoal = statType == MatchStatType.SHOTS_ON_GOAL
    override val isFaceoffWinningPercentage = statType == MatchStatType.FACEOFF_WINNING_PERCENTAGE
    override val isPowerplayOpportunities = statType == MatchStatType.POWERPLAY_OPPORTUNITIES
    override val isHits = statType == MatchStatType.HITS
    /**
     * The flag and the constant differ in word order: this is true for SHOTS_BLOCKED.
     */
    override val isBlockedShots = statType == MatchStatType.SHOTS_BLOCKED
    override val isGiveaways = statType == MatchStatType.GIVEAWAYS
    override val isTakeaways = statType == MatchStatType.TAKEAWAYS
    override val isGoals = statType == MatchStatType.GOALS
    override val isGoaltendingTotalGoalsAgainst = statType == MatchStatType.GOALTENDING_TOTAL_GOALS_AGAINST
    override val isGoaltendingTotalSaves = statType == MatchStatType.GOALTENDING_TOTAL_SAVES
    override val isGoaltendingTotalSavesPercentage = statType == MatchStatType.GOALTENDING_TOTAL_SAVES_PERCENTAGE
    override val isShootingPercentage = statType == MatchStatType.SHOOTING_PERCENTAGE
    override val isPoints = statType == MatchStatType.POINTS
    override val isGamesPlayed = statType == MatchStatType.GAMES_PLAYED
    /**
     * Matches BALL_POSSESSION, which is the constant this class checks for puck possession.
     */
    override val isPuckPossession = statType == MatchStatType.BALL_POSSESSION
    /**
     * True for MAX_POINTS, even though the flag speaks of goals.
     */
    override val isMaxGoals = statType == MatchStatType.MAX_POINTS
    /**
     * True for TWO_MINUTES_PENALTIES. That constant is distinct from
     * NUMBER_OF_TWO_MINUTE_PENALTIES, tested by isTwoMinutePenalties, and from SUSPENSION_MINUTES,
     * tested by isSuspensionMinutes, so a statistic of one of these types sets only its own flag.
     */
    override val isSuspensions = statType == MatchStatType.TWO_MINUTES_PENALTIES
    /**
     * Same test as isPowerplayGoals above.
     */
    override val isGoalsInPowerplay = statType == MatchStatType.GOALS_IN_POWERPLAY
    /**
     * This flag and isShortHandedGoals both compare against GOALS_SHORT_HANDED, so the suggested
     * replacement returns the same value for every statType and moving callers over changes no
     * result. It remains an override of a member declared by a supertype.
     */
    @Deprecated(
        message = "Duplicates isShortHandedGoals. Will be removed in SDK version 4.0.",
        replaceWith = ReplaceWith("isShortHandedGoals"),
    )
    override val isGoalsShortHanded = statType == MatchStatType.GOALS_SHORT_HANDED
    override val isPowerplays = statType == MatchStatType.POWERPLAYS
    override val isPenalties = statType == MatchStatType.PENALTIES
    override val isSuspensionMinutes = statType == MatchStatType.SUSPENSION_MINUTES
    /**
     * The two percent flags test GOALS_POWERPLAY_PERCENT and GOALS_SHORT_HANDED_PERCENT, which are
     * separate from the goal-count constants, so a GOALS_IN_POWERPLAY statistic leaves
     * isPowerPlayGoalsPercent false.
     */
    override val isPowerPlayGoalsPercent = statType == MatchStatType.GOALS_POWERPLAY_PERCENT
    override val isShortHandedGoalsPercent = statType == MatchStatType.GOALS_SHORT_HANDED_PERCENT
    override val isOpponentsGoals = statType == MatchStatType.OPPONENT_GOALS
    override val isOpponentsPowerplayGoals = statType == MatchStatType.OPPONENT_POWERPLAY_GOALS
    override val isShotsOnGoalPerMatch = statType == MatchStatType.SHOTS_ON_GOAL_PER_MATCH
    override val isShortHandedGoals = statType == MatchStatType.GOALS_SHORT_HANDED
    override val isGoaltendingTotalOvertimeLosses = statType == MatchStatType.GOALTENDING_TOTAL_OVERTIME_LOSSES
    override val isOpponentsPowerplayOpportunities = statType == MatchStatType.OPPONENTS_POWERPLAY_OPPORTUNITIES
    override val isOpponentsShotsOnGoalPerMatch = statType == MatchStatType.OPPONENTS_SHOTS_ON_GOAL_PER_MATCH
    /**
     * Maps to TOTAL_ASSISTS. The POWER_PLAY_ASSISTS, SHORT_HANDED_ASSISTS and
     * EVEN_STRENGTH_ASSISTS constants have their own flags below and do not set this one.
     */
    override val isAssists = statType == MatchStatType.TOTAL_ASSISTS
    override val isGoaltendingShootoutShotsAgainst = statType == MatchStatType.GOALTENDING_SHOOTOUT_SHOTS_AGAINST
    override val isGoaltendingShootoutGoalsAgainst = statType == MatchStatType.GOALTENDING_SHOOTOUT_GOALS_AGAINST
    override val isGoaltendingShootoutSaves = statType == MatchStatType.GOALTENDING_SHOOTOUT_SAVES
    override val isGoaltendingShootoutSavesPercentage = statType == MatchStatType.GOALTENDING_SHOOTOUT_SAVES_PERCENTAGE
    override val isMissedShots = statType == MatchStatType.MISSED_SHOTS
    override val isOvertimeGoals = statType == MatchStatType.OVERTIME_GOALS
    override val isWinningGoals = statType == MatchStatType.WINNING_GOALS
    override val isPowerPlayShotsOnGoal = statType == MatchStatType.POWER_PLAY_SHOTS_ON_GOAL
    override val isPowerPlayAssists = statType == MatchStatType.POWER_PLAY_ASSISTS
    override val isPowerPlayFaceoffs = statType == MatchStatType.POWER_PLAY_FACEOFFS
    override val isPowerPlayFaceoffsWon = statType == MatchStatType.POWER_PLAY_FACEOFFS_WON
    override val isPowerPlayFaceoffsLost = statType == MatchStatType.POWER_PLAY_FACEOFFS_LOST
    override val isShortHandedShotsOnGoal = statType == MatchStatType.SHORT_HANDED_SHOTS_ON_GOAL
    override val isShortHandedAssists = statType == MatchStatType.SHORT_HANDED_ASSISTS
    override val isShortHandedFaceoffs = statType == MatchStatType.SHORT_HANDED_FACEOFFS
    override val isShortHandedFaceoffsWon = statType == MatchStatType.SHORT_HANDED_FACEOFFS_WON
    override val isShortHandedFaceoffsLost = statType == MatchStatType.SHORT_HANDED_FACEOFFS_LOST
    override val isEvenStrengthShotsOnGoal = statType == MatchStatType.EVEN_STRENGTH_SHOTS_ON_GOAL
    override val isEvenStrengthGoals = statType == MatchStatType.EVEN_STRENGTH_GOALS
    override val isEvenStrengthAssists = statType == MatchStatType.EVEN_STRENGTH_ASSISTS
    override val isEvenStrengthFaceoffs = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS
    override val isEvenStrengthFaceoffsWon = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS_WON
    override val isEvenStrengthFaceoffsLost = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS_LOST
    override val isShootoutGoals = statType == MatchStatType.SHOOTOUT_GOALS
    /**
     * Goaltender win and loss totals use GOALTENDING_ constants, separate from WINS_TOTAL and
     * LOSSES_TOTAL further down. A GOALTENDING_TOTAL_WINS statistic therefore sets this flag but
     * not isWinsTotal.
     */
    override val isGoaltendingTotalWins = statType == MatchStatType.GOALTENDING_TOTAL_WINS
    override val isGoaltendingTotalLosses = statType == MatchStatType.GOALTENDING_TOTAL_LOSSES
    override val isGoaltendingPowerPlayShotsAgainst = statType == MatchStatType.GOALTENDING_POWER_PLAY_SHOTS_AGAINST
    override val isGoaltendingPowerPlayGoalsAgainst = statType == MatchStatType.GOALTENDING_POWER_PLAY_GOALS_AGAINST
    override val isGoaltendingPowerPlaySaves = statType == MatchStatType.GOALTENDING_POWER_PLAY_SAVES
    override val isGoaltendingShortHandedShotsAgainst = statType == MatchStatType.GOALTENDING_SHORT_HANDED_SHOTS_AGAINST
    override val isGoaltendingShortHandedSaves = statType == MatchStatType.GOALTENDING_SHORT_HANDED_SAVES
    override val isGoaltendingEvenStrengthShotsAgainst = statType == MatchStatType.GOALTENDING_EVEN_STRENGTH_SHOTS_AGAINST
    override val isGoaltendingEvenStrengthSaves = statType == MatchStatType.GOALTENDING_EVEN_STRENGTH_SAVES
    /**
     * From here through isEvenStrength3v3Goals, each flag tests one constant whose suffix names
     * the skater counts. For example, POWER_PLAY_5V3_GOALS sets only isPowerPlay5v3Goals, and
     * neither isPowerplayGoals nor isPowerPlay5v4Goals.
     */
    override val isPowerPlay5v4Shots = statType == MatchStatType.POWER_PLAY_5V4_SHOTS
    override val isPowerPlay5v4Goals = statType == MatchStatType.POWER_PLAY_5V4_GOALS
    override val isPowerPlay5v4Time = statType == MatchStatType.POWER_PLAY_5V4_TIME
    override val isPowerPlay5v3Shots = statType == MatchStatType.POWER_PLAY_5V3_SHOTS
    override val isPowerPlay5v3Goals = statType == MatchStatType.POWER_PLAY_5V3_GOALS
    override val isPowerPlay5v3Time = statType == MatchStatType.POWER_PLAY_5V3_TIME
    override val isPowerPlay4v3Shots = statType == MatchStatType.POWER_PLAY_4V3_SHOTS
    override val isPowerPlay4v3Goals = statType == MatchStatType.POWER_PLAY_4V3_GOALS
    override val isPowerPlay4v3Time = statType == MatchStatType.POWER_PLAY_4V3_TIME
    /**
     * Short-handed splits list the penalised side first, so 4V5 here pairs with 5V4 on the power
     * play side. They are still separate constants, and each sets only its own flag.
     */
    override val isShortHanded4v5Shots = statType == MatchStatType.SHORT_HANDED_4V5_SHOTS
    override val isShortHanded4v5Goals = statType == MatchStatType.SHORT_HANDED_4V5_GOALS
    override val isShortHanded3v5Shots = statType == MatchStatType.SHORT_HANDED_3V5_SHOTS
    override val isShortHanded3v5Goals = statType == MatchStatType.SHORT_HANDED_3V5_GOALS
    override val isShortHanded3v4Shots = statType == MatchStatType.SHORT_HANDED_3V4_SHOTS
    override val isShortHanded3v4Goals = statType == MatchStatType.SHORT_HANDED_3V4_GOALS
    override val isEvenStrength5v5Shots = statType == MatchStatType.EVEN_STRENGTH_5V5_SHOTS
    override val isEvenStrength5v5Goals = statType == MatchStatType.EVEN_STRENGTH_5V5_GOALS
    override val isEvenStrength4v4Shots = statType == MatchStatType.EVEN_STRENGTH_4V4_SHOTS
    override val isEvenStrength4v4Goals = statType == MatchStatType.EVEN_STRENGTH_4V4_GOALS
    override val isEvenStrength3v3Shots = statType == MatchStatType.EVEN_STRENGTH_3V3_SHOTS
    override val isEvenStrength3v3Goals = statType == MatchStatType.EVEN_STRENGTH_3V3_GOALS
    /**
     * Opponent constants are spelled with either an OPPONENT_ or an OPPONENTS_ prefix. Compare
     * OPPONENT_GOALS above with OPPONENTS_PENALTIES here: each flag depends on that exact name.
     */
    override val isOpponentsPenalties = statType == MatchStatType.OPPONENTS_PENALTIES
    override val isOpponentsPenaltyMinutes = statType == MatchStatType.OPPONENTS_PENALTY_MINUTES
    /**
     * WINS_TOTAL, LOSSES_TOTAL and OVERTIME_LOSSES_TOTAL are separate from the GOALTENDING_TOTAL_
     * constants. OVERTIME_LOSSES_TOTAL is likewise separate from
     * GOALTENDING_TOTAL_OVERTIME_LOSSES.
     */
    override val isLossesTotal = statType == MatchStatType.LOSSES_TOTAL
    override val isWinsTotal = statType == MatchStatType.WINS_TOTAL
    override val isOvertimeLossesTotal = statType == MatchStatType.OVERTIME_LOSSES_TOTAL
    /**
     * These count penalties by length through NUMBER_OF_ constants and are separate from PENALTIES
     * and PENALTY_MINUTES. A PENALTY_MINUTES statistic therefore sets isPenaltyMinutes and none of
     * these three.
     */
    override val isTwoMinutePenalties = statType == MatchStatType.NUMBER_OF_TWO_MINUTE_PENALTIES
    override val isFiveMinutePenalties = statType == MatchStatType.NUMBER_OF_FIVE_MINUTE_PENALTIES
    override val isTenMinutePenalties = statType == MatchStatType.NUMBER_OF_TEN_MINUTE_PENALTIES
    override val isShootoutAttempts = statType == MatchStatType.SHOOTOUT_ATTEMPTS
    /**
     * A statType that no flag in this class tests, meaning any MatchStatType constant not named
     * here, leaves every flag on the object false.
     */
    override val isEmptyNetGoals = statType == MatchStatType.EMPTY_NET_GOALS
}
