/*
 * Holds the ice hockey statistic flags shared by more than one statistics type.
 * IceHockeyPlayerStatistics inherits all 35 Boolean members here. Adding a member therefore forces
 * every implementer of that player type, and of any other subtype, to supply it. The members cover
 * shootouts, goaltending, short-handed and power-play play, faceoffs, shots and possession. Every
 * member is read-only, and the interface holds no numbers, only flags.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.Statistics

/**
 * The spelling of power play varies between members, as in isPowerplayGoals and
 * isPowerPlayAssists. Use the exact declared name.
 */
interface IceHockeyStatistics : Statistics {
    val isGamesPlayed: Boolean

    val isShootoutGoals: Boolean

    val isShootoutAttempts: Boolean

    val isGoaltendingShootoutSaves: Boolean

    val isGoaltendingShootoutGoalsAgainst: Boolean

    val isGoaltendingShootoutShotsAgainst: Boolean

    val isGoaltendingTotalWins: Boolean

    val isGoaltendingTotalLosses: Boolean

    val isShootingPercentage: Boolean

    val isOvertimeGoals: Boolean

    val isShortHandedGoals: Boolean

    val isWinningGoals: Boolean

    val isEmptyNetGoals: Boolean

    val isShortHandedAssists: Boolean

    val isGoaltendingShortHandedShotsAgainst: Boolean

    val isGoaltendingShortHandedSaves: Boolean

    val isPenaltyMinutes: Boolean

    val isPenalties: Boolean

    val isShotsOnGoal: Boolean

    val isShortHandedShotsOnGoal: Boolean

    val isMissedShots: Boolean

    val isBlockedShots: Boolean

    val isPoints: Boolean

    val isFaceoffsWon: Boolean

    val isFaceoffsLost: Boolean

    val isFaceoffWinningPercentage: Boolean

    val isHits: Boolean

    val isPowerplayGoals: Boolean

    val isPowerPlayAssists: Boolean

    val isPowerPlayShotsOnGoal: Boolean

    val isGoaltendingPowerPlaySaves: Boolean

    val isGoaltendingPowerPlayGoalsAgainst: Boolean

    val isGoaltendingPowerPlayShotsAgainst: Boolean

    val isTakeaways: Boolean

    val isGiveaways: Boolean
}
