package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus

/**
 * One object serves as both match status and period status, so the same instance answers inning
 * queries in either role.
 */
internal class FishnetBaseballMatchStatus(type: MatchStatusType, id: Long, name: String):
    FishnetMatchStatus(type, id, name),
    BaseballMatchStatus,
    BaseballPeriodStatus
{
    // Innings map onto the generic numbered period types: FIRST_PERIOD is the first inning,
    // NINTH_PERIOD the ninth.
    private val isFirstInning: Boolean = type == MatchStatusType.FIRST_PERIOD
    private val isSecondInning: Boolean = type == MatchStatusType.SECOND_PERIOD
    private val isThirdInning: Boolean = type == MatchStatusType.THIRD_PERIOD
    private val isFourthInning: Boolean = type == MatchStatusType.FOURTH_PERIOD
    private val isFifthInning: Boolean = type == MatchStatusType.FIFTH_PERIOD
    private val isSixthInning: Boolean = type == MatchStatusType.SIXTH_PERIOD
    private val isSeventhInning: Boolean = type == MatchStatusType.SEVENTH_PERIOD
    private val isEighthInning: Boolean = type == MatchStatusType.EIGHTH_PERIOD
    private val isNinthInning: Boolean = type == MatchStatusType.NINTH_PERIOD
    // Any play after the ninth inning is reported only as OVERTIME; there is no tenth-inning flag.
    private val isOvertime: Boolean = type == MatchStatusType.OVERTIME

    override fun isEighthInning(): Boolean = isEighthInning

    override fun isFifthInning(): Boolean = isFifthInning

    override fun isFirstInning(): Boolean = isFirstInning

    override fun isFourthInning(): Boolean = isFourthInning

    override fun isNinthInning(): Boolean = isNinthInning

    override fun isOvertime(): Boolean = isOvertime

    override fun isSecondInning(): Boolean = isSecondInning

    override fun isSeventhInning(): Boolean = isSeventhInning

    override fun isSixthInning(): Boolean = isSixthInning

    override fun isThirdInning(): Boolean = isThirdInning
}
