/*
 * Marker event typed by team; it declares no members of its own.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface MatchAboutToStartEvent<T : Team<*>> : Event<T>
