/*
 * Baseball status that serves as both match status and period status. Its inning flags are
 * computed once from the MatchStatusType given to FishnetMatchStatus, each by equality with a
 * single type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus

internal class FishnetBaseballMatchStatus(type: MatchStatusType, id: Long, name: String):
    FishnetMatchStatus(type, id, name),
    BaseballMatchStatus,
    BaseballPeriodStatus
{
    // Innings reuse the generic period types, so FIRST_PERIOD reports isFirstInning, and at most
    // one of these flags is true.
    override val isFirstInning: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondInning: Boolean = type == MatchStatusType.SECOND_PERIOD
    override val isThirdInning: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isFourthInning: Boolean = type == MatchStatusType.FOURTH_PERIOD
    override val isFifthInning: Boolean = type == MatchStatusType.FIFTH_PERIOD
    override val isSixthInning: Boolean = type == MatchStatusType.SIXTH_PERIOD
    override val isSeventhInning: Boolean = type == MatchStatusType.SEVENTH_PERIOD
    override val isEighthInning: Boolean = type == MatchStatusType.EIGHTH_PERIOD
    override val isNinthInning: Boolean = type == MatchStatusType.NINTH_PERIOD
    // Breaks and any other types leave all ten flags false.
    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME

}
