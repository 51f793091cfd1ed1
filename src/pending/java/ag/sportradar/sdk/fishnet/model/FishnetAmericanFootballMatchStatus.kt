package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus

/**
 * One object serves as both the match status and the period status, so a single feed status can
 * answer both interfaces.
 */
internal class FishnetAmericanFootballMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String,
) : FishnetMatchStatus(
    type,
    id,
    name),
    AmericanFootballMatchStatus, AmericanFootballPeriodStatus {

    /**
     * Flags are computed once from the type at construction. A status type that matches none of
     * these leaves every period flag false, and at most one can be true.
     */
    private val isFirstPeriod = type == MatchStatusType.FIRST_PERIOD
    private val isSecondPeriod = type == MatchStatusType.SECOND_PERIOD
    private val isThirdPeriod = type == MatchStatusType.THIRD_PERIOD
    private val isFourthPeriod = type == MatchStatusType.FOURTH_PERIOD
    private val isOvertime = type == MatchStatusType.OVERTIME

    /**
     * Returns the cached flag; the type is fixed, so the answer never changes.
     */
    override fun isFirstPeriod(): Boolean {
        return isFirstPeriod
    }

    override fun isSecondPeriod(): Boolean {
        return isSecondPeriod
    }

    override fun isThirdPeriod(): Boolean {
        return isThirdPeriod
    }

    override fun isFourthPeriod(): Boolean {
        return isFourthPeriod
    }

    override fun isOvertime(): Boolean {
        return isOvertime
    }
}
