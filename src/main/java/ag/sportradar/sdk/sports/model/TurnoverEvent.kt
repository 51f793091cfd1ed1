/*
 * Team event generic over the team type, carrying a non-null reason string.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface TurnoverEvent<T : Team<*>> : Event<T> {
    val reason: String
}
