/*
 * One status type that combines the match state, the current period and breaks between periods.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.BreakStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface FloorballMatchStatus : MatchStatus, PeriodStatus, BreakStatus
