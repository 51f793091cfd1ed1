/*
 * Team event for a corner. Its side is nullable, so consumers must handle a missing side.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface CornerEvent<T : Team<*>> : Event<T> {
    val side: CornerSide?
}
