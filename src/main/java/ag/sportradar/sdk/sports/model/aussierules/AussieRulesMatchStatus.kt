/*
 * Match status for Aussie Rules that combines the match, period and break status contracts. It
 * adds Boolean flags for each of the four quarters and for halftime.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.BreakStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface AussieRulesMatchStatus :
    MatchStatus,
    PeriodStatus,
    BreakStatus {
    val isFirstQuarter: Boolean
    val isSecondQuarter: Boolean
    val isThirdQuarter: Boolean
    val isFourthQuarter: Boolean
    val isHalftime: Boolean
}
