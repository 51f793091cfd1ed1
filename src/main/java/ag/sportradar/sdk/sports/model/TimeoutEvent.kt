/*
 * Marker event generic over any Team type, adding no members.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface TimeoutEvent<T : Team<*>> : Event<T>
