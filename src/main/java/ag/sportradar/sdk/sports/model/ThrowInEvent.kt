/*
 * Marker event bound to soccer teams, adding no members beyond Event.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

interface ThrowInEvent : Event<SoccerTeam>
