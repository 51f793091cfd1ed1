/*
 * Soccer team event carrying a non-null reason string and no other members.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

interface VideoAssistantRefereeRequestEvent : Event<SoccerTeam> {
    val reason: String
}
