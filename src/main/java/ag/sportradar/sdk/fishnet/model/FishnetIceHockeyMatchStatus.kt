/*
 * Turns one match status type into ice hockey flags: each flag is computed once at construction by
 * comparing the type with a single MatchStatusType constant, while type, id and name are handed
 * unchanged to FishnetMatchStatus.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus

class FishnetIceHockeyMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(
    type,
    id,
    name
), IceHockeyMatchStatus {

    override val isFirstPeriod: Boolean = type == MatchStatusType.FIRST_PERIOD

    override val isSecondPeriod: Boolean = type == MatchStatusType.SECOND_PERIOD

    override val isThirdPeriod: Boolean = type == MatchStatusType.THIRD_PERIOD

    override val isWaitingOvertime: Boolean = type == MatchStatusType.AWAITING_EXTRA_TIME

    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME

    /**
     * The waiting-penalties, penalties and after-penalties flags match only the _ICE_HOCKEY
     * constants, while isWaitingOvertime, isOvertime and isAfterExtraTime use constants without
     * that suffix.
     */
    override val isWaitingPenalties: Boolean = type == MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY

    override val isPenalties: Boolean = type == MatchStatusType.PENALTIES_ICE_HOCKEY

    override val isAfterExtraTime: Boolean = type == MatchStatusType.AFTER_EXTRA_TIME

    override val isAfterPenalties: Boolean = type == MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY

    /**
     * Unlike the other flags, isBreak is a map lookup keyed by type, and a type missing from
     * StatusGroupings.breakStatuses gives false instead of null.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false

    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK

    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK

    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK

    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK

}
