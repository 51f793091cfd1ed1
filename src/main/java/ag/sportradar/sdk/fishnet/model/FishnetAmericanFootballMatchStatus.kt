/*
 * Match status that also serves as the period status, deriving each period flag once at
 * construction from its MatchStatusType.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus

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
     * Every flag compares the same type, so at most one of these five is true, and any other type
     * leaves all of them false.
     */
    override val isFirstPeriod = type == MatchStatusType.FIRST_PERIOD
    override val isSecondPeriod = type == MatchStatusType.SECOND_PERIOD
    override val isThirdPeriod = type == MatchStatusType.THIRD_PERIOD
    override val isFourthPeriod = type == MatchStatusType.FOURTH_PERIOD
    override val isOvertime = type == MatchStatusType.OVERTIME


}
