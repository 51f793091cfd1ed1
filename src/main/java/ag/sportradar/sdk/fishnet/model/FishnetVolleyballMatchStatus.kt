/*
 * Volleyball status that also serves as its period status. Each set flag and the overtime flag is
 * computed once at construction by comparing the type with one enum constant, so at most one of
 * them is true.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus

class FishnetVolleyballMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), VolleyballPeriodStatus, VolleyballMatchStatus {
    override val isFirstSet: Boolean = type == MatchStatusType.FIRST_SET
    override val isSecondSet: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdSet: Boolean = type == MatchStatusType.THIRD_SET
    override val isFourthSet: Boolean = type == MatchStatusType.FOURTH_SET
    override val isFifthSet: Boolean = type == MatchStatusType.FIFTH_SET
    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME
}
