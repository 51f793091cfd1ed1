/*
 * Match status that also serves as a period status and exposes inning-phase and run-contest flags.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface PesapalloMatchStatus : MatchStatus, PeriodStatus {
    val isFirstInning: Boolean
    val isSecondInning: Boolean
    val isSuperInning: Boolean
    val isRunContest: Boolean
}
