package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.BreakStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Represents the status information for a match.
 */
interface WaterPoloMatchStatus : MatchStatus, PeriodStatus, BreakStatus {
    /** Indicates whether the match is currently in the first quarter. */
    val isFirstQuarter: Boolean

    /** Indicates whether the match is currently in the second quarter. */
    val isSecondQuarter: Boolean

    /** Indicates whether the match is currently in the third quarter. */
    val isThirdQuarter: Boolean

    /** Indicates whether the match is currently in the fourth quarter. */
    val isFourthQuarter: Boolean

    /** Indicates whether the match is currently at halftime. */
    val isHalftime: Boolean

    /** Indicates whether the match is currently after penalties. */
    val isAfterPenalties: Boolean
}
