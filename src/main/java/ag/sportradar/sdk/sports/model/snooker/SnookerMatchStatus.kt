/*
 * The snooker match status, which combines match and period status and adds a break flag.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface SnookerMatchStatus : MatchStatus, PeriodStatus {
    val isBreak: Boolean
}
