/*
 * Event contract, generic over its team type, exposing a reason as text.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface GoalUnderReviewEvent<T : Team<*>> : Event<T> {
    val reason: String
}
