/*
 * Event for a team of any type. It adds no members of its own.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface GameResumedEvent : Event<Team<*>>
