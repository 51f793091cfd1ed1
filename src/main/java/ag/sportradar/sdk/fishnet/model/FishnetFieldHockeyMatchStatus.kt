/*
 * Field hockey match status whose flags are all computed once, at construction, from the status
 * type passed to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus

internal class FishnetFieldHockeyMatchStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), FieldHockeyMatchStatus {

    /**
     * Each period flag compares type with a single constant; for example, SECOND_PERIOD sets
     * isSecondPeriod and leaves the other three false.
     */
    override val isFirstPeriod: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondPeriod: Boolean = type == MatchStatusType.SECOND_PERIOD
    override val isThirdPeriod: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isFourthPeriod: Boolean = type == MatchStatusType.FOURTH_PERIOD

    /**
     * Looks type up in the shared breakStatuses map, and a type missing from the map counts as not
     * a break. The numbered break flags below are computed independently of this lookup.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK

    /**
     * OVERTIME and AFTER_PENALTIES are each matched exactly, so at most one of these two flags is
     * true.
     */
    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME
    override val isAfterPenalties: Boolean = type == MatchStatusType.AFTER_PENALTIES
}
