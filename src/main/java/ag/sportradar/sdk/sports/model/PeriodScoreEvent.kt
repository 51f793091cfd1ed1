/*
 * Event reporting a period's number and an optional score broken down by periods, whose status
 * type may be any PeriodStatus subtype.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

interface PeriodScoreEvent<C : Team<*>> : Event<C> {
	val period: Int

	val result: TeamIntScoreWithPeriods<C, out PeriodStatus>?
}
