/*
 * Event fixed to TennisTeam with no members of its own.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

interface ServiceTakenEvent : Event<TennisTeam>
