package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Statistics for one match in a basketball match.
 * See [BasketballStatistics], [TeamStatistics] and [MatchStatistics] docs for more details.
 */
public interface BasketballMatchStatistics:
    BasketballTeamStatistics,
    MatchStatistics {

    /**
     * `true` if [MatchStatistics.attendance] is supported, `false` otherwise.
     * @see [attendance]
     */
    val isAttendance: Boolean

    /**
     * `true` if [ballPossession] is supported, `false` otherwise.
     * @see [ballPossession]
     */
    val isBallPossession: Boolean

    /**
     * `true` if [biggestLead] is supported, `false` otherwise.
     * @see [biggestLead]
     */
    val isBiggestLead: Boolean

    /**
     * `true` if [duration] is supported, `false` otherwise.
     * @see [duration]
     */
    val isDuration: Boolean

    /**
     * `true` if [ejections] is supported, `false` otherwise.
     * @see [ejections]
     */
    val isEjections: Boolean

    /**
     * `true` if [freeThrowsScored] is supported, `false` otherwise.
     * @see [freeThrowsScored]
     */
    val isFreeThrowsScored: Boolean

    /**
     * `true` if [leadChanges] is supported, `false` otherwise.
     * @see [leadChanges]
     */
    val isLeadChanges: Boolean

    /**
     * `true` if [lossesTotal] is supported, `false` otherwise.
     * @see [lossesTotal]
     */
    val isLossesTotal: Boolean

    /**
     * `true` if [maxPointsInARow] is supported, `false` otherwise.
     * @see [maxPointsInARow]
     */
    val isMaxPointsInARow: Boolean

    /**
     * `true` if [minutesPlayed] is supported, `false` otherwise.
     * @see [minutesPlayed]
     */
    val isMinutesPlayed: Boolean

    /**
     * `true` if [playerTechnicalFouls] is supported, `false` otherwise.
     * @see [playerTechnicalFouls]
     */
    val isPlayerTechnicalFouls: Boolean

    /**
     * `true` if [successAttempts] is supported, `false` otherwise.
     * @see [successAttempts]
     */
    val isSuccessAttempts: Boolean

    /**
     * `true` if [threePointers] is supported, `false` otherwise.
     * @see [threePointers]
     */
    val isThreePointers: Boolean

    /**
     * `true` if [timeSpentInLead] is supported, `false` otherwise.
     * @see [timeSpentInLead]
     */
    val isTimeSpentInLead: Boolean

    /**
     * `true` if [timeouts] is supported, `false` otherwise.
     * @see [timeouts]
     */
    val isTimeouts: Boolean

    /**
     * `true` if [timesTied] is supported, `false` otherwise.
     * @see [timesTied]
     */
    val isTimesTied: Boolean

    /**
     * `true` if [totalFouls] is supported, `false` otherwise.
     * @see [totalFouls]
     */
    val isTotalFouls: Boolean

    /**
     * `true` if [totalRebounds] is supported, `false` otherwise.
     * @see [totalRebounds]
     */
    val isTotalRebounds: Boolean

    /**
     * `true` if [twoPointers] is supported, `false` otherwise.
     * @see [twoPointers]
     */
    val isTwoPointers: Boolean

    /**
     * `true` if [winsTotal] is supported, `false` otherwise.
     * @see [winsTotal]
     */
    val isWinsTotal: Boolean
}
