/*
 * Marker event typed by team, with no members beyond those of Event.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface MatchEndedEvent<T : Team<*>> : Event<T>
