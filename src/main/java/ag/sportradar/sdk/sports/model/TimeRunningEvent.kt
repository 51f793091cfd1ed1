/*
 * Team event generic over the team type, reporting only whether isRunning holds.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface TimeRunningEvent<T : Team<*>> : Event<T> {
    val isRunning: Boolean
}
