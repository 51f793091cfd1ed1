/*
 * Event fixed to SoccerTeam, so it can only be used with soccer teams; it adds no members.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

interface OffsideEvent : Event<SoccerTeam>
