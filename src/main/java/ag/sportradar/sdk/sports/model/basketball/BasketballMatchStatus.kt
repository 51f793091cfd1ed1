package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.BreakStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Represents possible transitional statuses for [BasketballMatch].
 * See [MatchStatus], [PeriodStatus] and [BreakStatus] docs for more details.
 */
interface BasketballMatchStatus : MatchStatus, PeriodStatus, BreakStatus {
    /**
     * @return `true` if match is on first quarter, `false` otherwise
     */
    val isFirstQuarter: Boolean

    /**
     * @return `true` if match is on fourth quarter, `false` otherwise
     */
    val isFourthQuarter: Boolean

    /**
     * @return `true` if match is on halftime, `false` otherwise
     */
    val isHalftime: Boolean

    /**
     * @return `true` if match is on overtime, `false` otherwise
     */
    val isOvertime: Boolean

    /**
     * @return `true` if match is on second quarter, `false` otherwise
     */
    val isSecondQuarter: Boolean

    /**
     * @return `true` if match is on third quarter, `false` otherwise
     */
    val isThirdQuarter: Boolean

    /**
     * @return `true` is match is waiting extra time, `false` otherwise.
     */
    val isWaitingExtraTime: Boolean
}
