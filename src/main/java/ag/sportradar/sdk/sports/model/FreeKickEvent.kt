/*
 * Soccer-only event with no members of its own, typed to SoccerTeam.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

interface FreeKickEvent : Event<SoccerTeam>
