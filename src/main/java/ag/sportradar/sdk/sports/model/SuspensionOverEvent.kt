/*
 * Team event carrying only a nullable suspendedTeam, with no player or duration, unlike
 * SuspensionEvent.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface SuspensionOverEvent<TTeam : Team<*>> : Event<TTeam> {
    val suspendedTeam: TTeam?
}
