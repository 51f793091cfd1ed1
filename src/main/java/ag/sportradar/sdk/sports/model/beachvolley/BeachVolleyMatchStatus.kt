/*
 * Match status that is also a period status, with Boolean flags for the first, second and third
 * sets.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

@Suppress("unused")
interface BeachVolleyMatchStatus : MatchStatus, PeriodStatus {

    val isFirstSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
}
