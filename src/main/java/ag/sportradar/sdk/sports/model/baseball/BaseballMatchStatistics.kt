/*
 * Merges baseball team statistics with MatchStatistics, so it inherits every BaseballStatistics
 * flag, and adds four Boolean properties of its own.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface BaseballMatchStatistics : BaseballTeamStatistics, MatchStatistics {
    val isAttendance: Boolean

    val isDayOrNight: Boolean

    val isDuration: Boolean

    val isGameNumber: Boolean
}
