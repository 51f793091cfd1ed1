package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ContestStatus

/**
 * Status of a team match; type classifies it without casting to a sport-specific status.
 */
interface MatchStatus : ContestStatus {
    val type: MatchStatusType
}
