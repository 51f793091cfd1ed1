/*
 * Collects the player-level statistic flags for ice hockey. It joins generic player statistics,
 * the shared ice hockey flags, and the assists and goals contracts. It then adds 15 player-only
 * Boolean members covering ice time, shifts, shots, assists split and goaltender decision. An
 * implementer must supply the members of all four parents as well as these. Every member is
 * read-only.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics

interface IceHockeyPlayerStatistics :
    PlayerStatistics,
    IceHockeyStatistics,
    AssistsStatistics,
    GoalsStatistics {
    /**
     * Members here sit beside same-topic parent flags, such as primary and secondary assists next
     * to AssistsStatistics. Check the parents before adding a member that might repeat one.
     */
    val isPlusMinus: Boolean

    val isTimeOnIceShifts: Boolean

    val isTotalTimeOnIce: Boolean

    val isTimeOnIcePerMatch: Boolean

    val isTimeOnIceShiftsPerMatch: Boolean

    val isTotalShots: Boolean

    val isNumberOfShifts: Boolean

    val isAverageTimeOnIce: Boolean

    val isShortHandedTimeOnIce: Boolean

    val isPenaltyGoals: Boolean

    val isPrimaryAssists: Boolean

    val isSecondaryAssists: Boolean

    val isShootoutShotsOnGoal: Boolean

    val isGoalPoints: Boolean

    val isGoaltenderDecision: Boolean
}
