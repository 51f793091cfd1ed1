/*
 * Soccer team event carrying a non-null outcome string and no other members.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

interface VideoAssistantRefereeResponseEvent : Event<SoccerTeam> {
    val outcome: String
}
