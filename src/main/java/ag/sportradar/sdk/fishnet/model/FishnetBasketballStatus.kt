/*
 * Models a basketball match status. The type, id and name go to the generic match status base, and
 * each flag is fixed at construction from the given MatchStatusType. Most flags test for one exact
 * constant, while isBreak instead looks the type up in the shared break grouping table.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus

internal class FishnetBasketballStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), BasketballMatchStatus {

    override val isHalftime: Boolean = type == MatchStatusType.HALFTIME
    override val isFirstQuarter: Boolean = type == MatchStatusType.FIRST_QUARTER
    override val isSecondQuarter: Boolean = type == MatchStatusType.SECOND_QUARTER
    override val isThirdQuarter: Boolean = type == MatchStatusType.THIRD_QUARTER
    override val isFourthQuarter: Boolean = type == MatchStatusType.FOURTH_QUARTER
    override val isWaitingExtraTime: Boolean = type == MatchStatusType.AWAITING_EXTRA_TIME
    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME
    /**
     * A type with no entry in breakStatuses yields null, which the elvis operator turns into
     * false, so isBreak is always a definite Boolean.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
