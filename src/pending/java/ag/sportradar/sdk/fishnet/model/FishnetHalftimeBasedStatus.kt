package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Answers the period queries from a single status type fixed at construction, so every flag is
 * computed once and never changes.
 */
open class FishnetHalftimeBasedStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), HalftimeBasedStatus, HalftimeBasedPeriodStatus {

    private val isFirstHalf = type == MatchStatusType.FIRST_HALF
    private val isSecondHalf = type == MatchStatusType.SECOND_HALF
    private val isHalftime = type == MatchStatusType.HALFTIME
    private val isWaitingExtraTime = type == MatchStatusType.AWAITING_EXTRA_TIME
    private val isExtraTimeHalftime = type == MatchStatusType.EXTRA_TIME_HALFTIME
    /**
     * Both the general and the ice hockey "awaiting penalties" types count as waiting for
     * penalties.
     */
    private val isWaitingPenalties = type == MatchStatusType.AWAITING_PENALTIES || type == MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY
    private val isFirstExtraTime = type == MatchStatusType.FIRST_EXTRA
    private val isSecondExtraTime = type == MatchStatusType.SECOND_EXTRA
    /**
     * Three penalty types count here, including the non-soccer and ice hockey variants.
     */
    private val isPenalties =
        type in listOf(MatchStatusType.PENALTIES, MatchStatusType.PENALTIES_NOT_SOCCER, MatchStatusType.PENALTIES_ICE_HOCKEY)
    /**
     * OVERTIME counts as extra time, so isExtraTime can be true while both isFirstExtraTime and
     * isSecondExtraTime are false.
     */
    private val isExtraTime = type in listOf(MatchStatusType.FIRST_EXTRA, MatchStatusType.SECOND_EXTRA, MatchStatusType.OVERTIME)

    override fun isExtraTime(): Boolean {
        return isExtraTime
    }

    override fun isExtraTimeHalftime(): Boolean {
        return isExtraTimeHalftime
    }

    override fun isFirstExtraTime(): Boolean {
        return isFirstExtraTime
    }

    override fun isFirstHalf(): Boolean {
        return isFirstHalf
    }

    override fun isHalftime(): Boolean {
        return isHalftime
    }

    override fun isPenalties(): Boolean {
        return isPenalties
    }

    override fun isSecondExtraTime(): Boolean {
        return isSecondExtraTime
    }

    override fun isSecondHalf(): Boolean {
        return isSecondHalf
    }

    override fun isWaitingExtraTime(): Boolean {
        return isWaitingExtraTime
    }

    override fun isWaitingPenalties(): Boolean {
        return isWaitingPenalties
    }
}
