/*
 * Event carrying a list of contester coordinates. The coordinates use the same team type as the
 * event itself.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface CoordinatesEvent<T : Team<*>> : Event<T> {
    val coordinates: List<ContesterCoordinate<T>>
}
