/*
 * Rebound event fixed to basketball team and player types; direction is a non-null free-form
 * string.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

interface ReboundEvent : Event<BasketballTeam>, PlayerEvent<BasketballPlayer> {
	val direction: String
}
