/*
 * Tennis match status that is also a period status, adding walkover and retirement flags.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface TennisMatchStatus : MatchStatus, TennisPeriodStatus {
    val isWalkover: Boolean

    val isWalkoverPlayer1: Boolean

    val isWalkoverPlayer2: Boolean

    val isRetired: Boolean
}
