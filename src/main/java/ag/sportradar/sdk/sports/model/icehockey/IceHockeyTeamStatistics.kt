/*
 * Combines IceHockeyStatistics with the generic TeamStatistics into one contract for ice hockey
 * teams, and adds one read-only Boolean property for each statistic name. No counts or other
 * numbers are declared here. Every added member is a Boolean, so an implementer supplies only true
 * or false per entry. An implementing object must satisfy both parent interfaces, so it can be
 * passed wherever either parent type is expected.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface IceHockeyTeamStatistics :
    IceHockeyStatistics, TeamStatistics {
    /**
     * Each property below is an abstract val with no default, so every implementing class must
     * provide all of them. Adding or renaming one breaks each implementer until it is updated.
     */
    val isAssists: Boolean
    val isEvenStrength3v3Goals: Boolean
    val isEvenStrength3v3Shots: Boolean
    val isEvenStrength4v4Goals: Boolean
    val isEvenStrength4v4Shots: Boolean
    val isEvenStrength5v5Goals: Boolean
    val isEvenStrength5v5Shots: Boolean
    val isEvenStrengthAssists: Boolean
    val isEvenStrengthFaceoffs: Boolean
    val isEvenStrengthFaceoffsLost: Boolean
    val isEvenStrengthFaceoffsWon: Boolean
    val isEvenStrengthGoals: Boolean
    val isEvenStrengthShotsOnGoal: Boolean
    val isFiveMinutePenalties: Boolean
    val isGoals: Boolean
    /**
     * The Goaltending entries sit on this team-level contract beside the skater entries and are
     * answered the same way.
     */
    val isGoaltendingEvenStrengthSaves: Boolean
    val isGoaltendingEvenStrengthShotsAgainst: Boolean
    val isGoaltendingShootoutSavesPercentage: Boolean
    val isGoaltendingTimeOnIce: Boolean
    val isGoaltendingTotalAverageGoalsAgainst: Boolean
    val isGoaltendingTotalGoalsAgainst: Boolean
    val isGoaltendingTotalOvertimeLosses: Boolean
    val isGoaltendingTotalSaves: Boolean
    val isGoaltendingTotalSavesPercentage: Boolean
    val isGoaltendingTotalShotsAgainst: Boolean
    val isGoaltendingTotalShutouts: Boolean
    val isLossesTotal: Boolean
    /**
     * The Opponents entries are declared next to the team's own matching entries as separate
     * flags, so each side is answered independently.
     */
    val isOpponentsGoals: Boolean
    val isOpponentsPenalties: Boolean
    val isOpponentsPenaltyMinutes: Boolean
    val isOpponentsPowerplayGoals: Boolean
    val isOpponentsPowerplayOpportunities: Boolean
    val isOpponentsShotsOnGoalPerMatch: Boolean
    val isOvertimeLossesTotal: Boolean
    /**
     * Power-play, short-handed and even-strength entries are split by skater count, for example
     * 5v4 against 4v5, and each split has its own flag.
     */
    val isPowerPlay4v3Goals: Boolean
    val isPowerPlay4v3Shots: Boolean
    val isPowerPlay4v3Time: Boolean
    val isPowerPlay5v3Goals: Boolean
    val isPowerPlay5v3Shots: Boolean
    val isPowerPlay5v3Time: Boolean
    val isPowerPlay5v4Goals: Boolean
    val isPowerPlay5v4Shots: Boolean
    val isPowerPlay5v4Time: Boolean
    val isPowerPlayFaceoffs: Boolean
    val isPowerPlayFaceoffsLost: Boolean
    val isPowerPlayFaceoffsWon: Boolean
    val isPowerplayOpportunities: Boolean
    val isShortHanded3v4Goals: Boolean
    val isShortHanded3v4Shots: Boolean
    val isShortHanded3v5Goals: Boolean
    val isShortHanded3v5Shots: Boolean
    val isShortHanded4v5Goals: Boolean
    val isShortHanded4v5Shots: Boolean
    val isShortHandedFaceoffs: Boolean
    val isShortHandedFaceoffsLost: Boolean
    val isShortHandedFaceoffsWon: Boolean
    val isShotsOnGoalPerMatch: Boolean
    val isTenMinutePenalties: Boolean
    val isTwoMinutePenalties: Boolean
    val isWinsTotal: Boolean
}
