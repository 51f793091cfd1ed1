/*
 * Declares the match-level handball statistic flags on top of those inherited from
 * HandballStatistics and MatchStatistics. Every member is a read-only Boolean with no default, so
 * any implementing class must supply each one, and adding a member here breaks every
 * implementation until it does. Members are grouped by throw zone: wing, pivot, backcourt,
 * breakthrough, fastbreak, seven-metre, nine-metre and six-metre, then penalties, throws and
 * attack success.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface HandballMatchStatistics : HandballStatistics, MatchStatistics {
    val isBlockedThrows: Boolean

    val isTimeouts: Boolean
    val isWingMisses: Boolean
    val isWingBlocks: Boolean
    val isWingPosts: Boolean
    val isRightWingGoals: Boolean
    val isLeftWingGoals: Boolean
    val isShortHandedGoals: Boolean
    val isShortHandedGoalsPercent: Boolean

    val isPivotPosts: Boolean
    val isPivotGoals: Boolean
    val isPivotMisses: Boolean
    val isPivotBlocks: Boolean

    val isBackcourtPosts: Boolean
    val isBackcourtGoals: Boolean
    val isBackcourtMisses: Boolean
    val isBackcourtBlocks: Boolean
    val isBackcourtShots: Boolean
    val isBackcourtSaves: Boolean

    val isBreakthroughPosts: Boolean
    val isBreakthroughGoals: Boolean
    val isBreakthroughMisses: Boolean
    val isBreakthroughSaves: Boolean
    val isBreakthroughBlocks: Boolean

    val isFastbreakGoals: Boolean

    val isFouls: Boolean

    val isBallPossession: Boolean

    val isPowerplayGoals: Boolean
    val isPowerPlayGoalsPercent: Boolean

    /**
     * These seven-metre members and isSevenMetersScored below are separate members, so the
     * interface does not tie their values together.
     */
    val is7MeterGoals: Boolean
    val is7MeterShots: Boolean
    val is7MeterSaves: Boolean
    val is7MeterShotsAwarded: Boolean
    val is9MeterGoals: Boolean
    val is9MeterThrows: Boolean
    val is6MRightThrows: Boolean
    val is6MCentreGoals: Boolean
    val is6MRightGoals: Boolean
    val is6MLeftThrows: Boolean
    val is6MLeftGoals: Boolean

    val is2MinPenalties: Boolean
    val isThrows: Boolean
    val isThrowsOffTarget: Boolean
    val isFreeThrows: Boolean
    val isAttackSuccess: Boolean

    val isMaxGoals: Boolean

    val isSevenMetersScored: Boolean
}
