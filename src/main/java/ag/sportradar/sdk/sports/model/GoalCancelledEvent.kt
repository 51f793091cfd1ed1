/*
 * Event contract, generic over the team type, that adds a reason string.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface GoalCancelledEvent<T : Team<*>> : Event<T> {
    val reason: String
}
