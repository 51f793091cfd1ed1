/*
 * Counterpart marker to TimeoutEvent, also generic over Team and member-free.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface TimeoutOverEvent<T : Team<*>> : Event<T>
