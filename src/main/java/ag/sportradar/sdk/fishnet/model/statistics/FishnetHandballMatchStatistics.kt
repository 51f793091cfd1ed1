/*
 * Handball statistic that classifies one MatchStatType into fifty-seven boolean flags covering
 * cards, goals and shots by court zone, saves, blocks and penalties, and forwards name, value and
 * unit to FishnetMatchStatistics. All flags are vals declared without initializers and set in the
 * init block during construction, so they never change afterwards. Each flag compares statType
 * with a different constant, so an instance has at most one flag true; a type not listed, such as
 * KILLS, leaves all of them false.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatistics

/**
 * The stat type arrives only as a constructor parameter and this class does not keep it, so the
 * flags below are its only handball-specific record of it.
 */
internal class FishnetHandballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit,
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), HandballMatchStatistics {
    /**
     * Every flag declared here needs exactly one matching assignment in init; Kotlin rejects a val
     * that is left unassigned or assigned twice.
     */
    override val isYellowCards: Boolean
    override val isYellowRedCards: Boolean
    override val isRedCards: Boolean
    override val isTechnicalFaults: Boolean
    override val isSaves: Boolean
    override val isSteals: Boolean
    override val isBallPossession: Boolean
    override val isFouls: Boolean
    override val isMaxGoals: Boolean
    override val isSevenMetersScored: Boolean
    override val isFreeThrows: Boolean
    override val is2MinPenalties: Boolean
    override val isPowerplayGoals: Boolean
    override val isShortHandedGoals: Boolean
    override val isAttackSuccess: Boolean
    override val isPowerPlayGoalsPercent: Boolean
    override val isShortHandedGoalsPercent: Boolean
    override val isGoals: Boolean
    override val isFastbreakGoals: Boolean
    override val isBreakthroughGoals: Boolean
    override val isPivotGoals: Boolean
    override val isPivotMisses: Boolean
    override val isPivotPosts: Boolean
    override val isPivotBlocks: Boolean
    override val isRightWingGoals: Boolean
    override val isLeftWingGoals: Boolean
    override val is9MeterGoals: Boolean
    override val is9MeterThrows: Boolean
    override val is7MeterGoals: Boolean
    override val is6MeterGoals: Boolean
    override val is6MeterThrows: Boolean
    override val is6MCentreGoals: Boolean
    override val is6MLeftGoals: Boolean
    override val is6MRightGoals: Boolean
    override val is6MLeftThrows: Boolean
    override val is6MRightThrows: Boolean
    override val isThrows: Boolean
    override val isBlockedThrows: Boolean
    override val isThrowsOffTarget: Boolean
    override val is7MeterSaves: Boolean
    override val isWingMisses: Boolean
    override val isWingPosts: Boolean
    override val isWingBlocks: Boolean
    override val isBreakthroughSaves: Boolean
    override val isBreakthroughMisses: Boolean
    override val isBreakthroughPosts: Boolean
    override val isBreakthroughBlocks: Boolean
    override val isTimeouts: Boolean
    override val isBlueCards: Boolean
    override val is7MeterShotsAwarded: Boolean
    override val is7MeterShots: Boolean
    override val isBackcourtShots: Boolean
    override val isBackcourtGoals: Boolean
    override val isBackcourtMisses: Boolean
    override val isBackcourtSaves: Boolean
    override val isBackcourtPosts: Boolean
    override val isBackcourtBlocks: Boolean

    /**
     * Assignment order does not matter, since each line reads only statType and writes one flag.
     */
    init {
        isYellowCards = statType == MatchStatType.YELLOW_CARDS
        isYellowRedCards = statType == MatchStatType.YELLOW_RED_CARDS
        isRedCards = statType == MatchStatType.RED_CARDS
        isTechnicalFaults = statType == MatchStatType.TECHNICAL_FAULTS
        isSaves = statType == MatchStatType.SAVES
        isSteals = statType == MatchStatType.STEALS
        isBallPossession = statType == MatchStatType.BALL_POSSESSION
        isFouls = statType == MatchStatType.FOULS
        // Some flag names differ from the constant they test: isMaxGoals checks MAX_POINTS and
        // isFreeThrows checks FREE_THROWS_SCORED, so a stat typed FREE_THROWS_SCORED sets
        // isFreeThrows true.
        isMaxGoals = statType == MatchStatType.MAX_POINTS
        isSevenMetersScored = statType == MatchStatType.SEVEN_METERS_SCORED
        isFreeThrows = statType == MatchStatType.FREE_THROWS_SCORED
        // Flags that start with a digit test constants with spelled-out or suffixed names, such as
        // is2MinPenalties against TWO_MINUTES_PENALTIES.
        is2MinPenalties = statType == MatchStatType.TWO_MINUTES_PENALTIES
        isPowerplayGoals = statType == MatchStatType.GOALS_IN_POWERPLAY
        isShortHandedGoals = statType == MatchStatType.GOALS_SHORT_HANDED
        isAttackSuccess = statType == MatchStatType.ATTACK_SUCCESS
        isPowerPlayGoalsPercent = statType == MatchStatType.GOALS_POWERPLAY_PERCENT
        isShortHandedGoalsPercent = statType == MatchStatType.GOALS_SHORT_HANDED_PERCENT
        isGoals = statType == MatchStatType.GOALS
        isFastbreakGoals = statType == MatchStatType.FASTBREAK_GOALS
        isBreakthroughGoals = statType == MatchStatType.GOALS_BREAKTHROUGH
        isPivotGoals = statType == MatchStatType.PIVOT_GOALS
        isPivotMisses = statType == MatchStatType.PIVOT_MISSES
        isPivotPosts = statType == MatchStatType.PIVOT_POSTS
        isPivotBlocks = statType == MatchStatType.PIVOT_BLOCKS
        isRightWingGoals = statType == MatchStatType.RIGHT_WING_GOALS
        isLeftWingGoals = statType == MatchStatType.LEFT_WING_GOALS
        // The Throws flags test SHOTS constants: is9MeterThrows is true for SHOTS_9M, while
        // GOALS_9M sets only is9MeterGoals, so shots and goals from one zone stay separate flags.
        is9MeterGoals = statType == MatchStatType.GOALS_9M
        is9MeterThrows = statType == MatchStatType.SHOTS_9M
        is7MeterGoals = statType == MatchStatType.GOALS_7M
        is6MeterGoals = statType == MatchStatType.GOALS_6M
        is6MeterThrows = statType == MatchStatType.SHOTS_6M
        // The 6 m zone has a total pair (GOALS_6M, SHOTS_6M) plus side-specific constants; a
        // GOALS_6M_LEFT stat sets is6MLeftGoals but not is6MeterGoals, since no flag combines the
        // others.
        is6MCentreGoals = statType == MatchStatType.GOALS_6M_CENTRE
        is6MLeftGoals = statType == MatchStatType.GOALS_6M_LEFT
        is6MRightGoals = statType == MatchStatType.GOALS_6M_RIGHT
        is6MLeftThrows = statType == MatchStatType.SHOTS_6M_LEFT
        is6MRightThrows = statType == MatchStatType.SHOTS_6M_RIGHT
        // isThrows tests only the general SHOTS constant; zone constants such as SHOTS_7M leave it
        // false.
        isThrows = statType == MatchStatType.SHOTS
        isBlockedThrows = statType == MatchStatType.SHOTS_BLOCKED
        isThrowsOffTarget = statType == MatchStatType.SHOT_OFF_TARGET
        is7MeterSaves = statType == MatchStatType.SAVES_7M
        isWingMisses = statType == MatchStatType.WING_MISSES
        isWingPosts = statType == MatchStatType.WING_POSTS
        isWingBlocks = statType == MatchStatType.WING_BLOCKS
        // The breakthrough flags test constants that put the outcome first, such as
        // SAVES_BREAKTHROUGH for isBreakthroughSaves.
        isBreakthroughSaves = statType == MatchStatType.SAVES_BREAKTHROUGH
        isBreakthroughMisses = statType == MatchStatType.MISSES_BREAKTHROUGH
        isBreakthroughPosts = statType == MatchStatType.POSTS_BREAKTHROUGH
        isBreakthroughBlocks = statType == MatchStatType.BLOCKS_BREAKTHROUGH
        isTimeouts = statType == MatchStatType.TIMEOUTS
        isBlueCards = statType == MatchStatType.BLUE_CARDS
        // is7MeterShotsAwarded and is7MeterShots are separate: AWARDED_7M sets only the first, and
        // SHOTS_7M sets only the second.
        is7MeterShotsAwarded = statType == MatchStatType.AWARDED_7M
        is7MeterShots = statType == MatchStatType.SHOTS_7M
        isBackcourtShots = statType == MatchStatType.BACKCOURT_SHOTS
        isBackcourtGoals = statType == MatchStatType.BACKCOURT_GOALS
        isBackcourtMisses = statType == MatchStatType.BACKCOURT_MISSES
        isBackcourtSaves = statType == MatchStatType.BACKCOURT_SAVES
        isBackcourtPosts = statType == MatchStatType.BACKCOURT_POSTS
        isBackcourtBlocks = statType ==  MatchStatType.BACKCOURT_BLOCKS
    }
}
