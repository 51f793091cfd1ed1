/*
 * Match status that turns its MatchStatusType into fixed period flags, each computed once at
 * construction from the type passed in. Several flags fold more than one type together, so more
 * than one flag can be true at once.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

open class FishnetHalftimeBasedStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), HalftimeBasedStatus, HalftimeBasedPeriodStatus {

    override val isFirstHalf = type == MatchStatusType.FIRST_HALF
    override val isSecondHalf = type == MatchStatusType.SECOND_HALF
    override val isHalftime = type == MatchStatusType.HALFTIME
    override val isWaitingExtraTime = type == MatchStatusType.AWAITING_EXTRA_TIME
    override val isExtraTimeHalftime = type == MatchStatusType.EXTRA_TIME_HALFTIME
    /**
     * Both the general and the ice hockey awaiting-penalties types count as waiting for penalties.
     */
    override val isWaitingPenalties = type == MatchStatusType.AWAITING_PENALTIES || type == MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY
    override val isFirstExtraTime = type == MatchStatusType.FIRST_EXTRA
    override val isSecondExtraTime = type == MatchStatusType.SECOND_EXTRA
    /**
     * Three penalty types, including the non-soccer and ice hockey variants, all map to penalties.
     */
    override val isPenalties =
        type in listOf(MatchStatusType.PENALTIES, MatchStatusType.PENALTIES_NOT_SOCCER, MatchStatusType.PENALTIES_ICE_HOCKEY)
    /**
     * OVERTIME counts as extra time here, yet it sets neither isFirstExtraTime nor
     * isSecondExtraTime, while FIRST_EXTRA sets both isExtraTime and isFirstExtraTime.
     */
    override val isExtraTime = type in listOf(MatchStatusType.FIRST_EXTRA, MatchStatusType.SECOND_EXTRA, MatchStatusType.OVERTIME)

}
