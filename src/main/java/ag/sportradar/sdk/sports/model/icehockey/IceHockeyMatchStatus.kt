/*
 * Merges the match, period and break status contracts into one ice hockey status. It adds flags
 * for overtime, penalties and each of the three periods.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.BreakStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface IceHockeyMatchStatus : MatchStatus, PeriodStatus, BreakStatus {
    val isOvertime: Boolean

    val isWaitingOvertime: Boolean

    /**
     * This isPenalties lives on the status type. IceHockeyStatistics declares its own isPenalties,
     * which is separate.
     */
    val isPenalties: Boolean

    val isWaitingPenalties: Boolean

    val isAfterExtraTime: Boolean

    val isAfterPenalties: Boolean

    val isFirstPeriod: Boolean

    val isSecondPeriod: Boolean

    val isThirdPeriod: Boolean
}
