/*
 * Match status that also carries period and break status, adding one flag for each of the four
 * periods, one for overtime and one for the after-penalties state.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.BreakStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface FieldHockeyMatchStatus : MatchStatus, PeriodStatus, BreakStatus {
    val isFirstPeriod: Boolean
    val isSecondPeriod: Boolean
    val isThirdPeriod: Boolean
    val isFourthPeriod: Boolean
    val isOvertime: Boolean
    val isAfterPenalties: Boolean
}
