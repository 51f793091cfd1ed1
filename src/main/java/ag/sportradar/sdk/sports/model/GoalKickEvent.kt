/*
 * Marker event over any team type, adding no members to Event.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface GoalKickEvent : Event<Team<*>>
