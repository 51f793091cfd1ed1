/*
 * Block event with optional blocked and blocker players, in addition to the player inherited from
 * PlayerEvent.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PlayerBlockedEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>,
	PlayerEvent<TPL> {
	val blocked: TPL?
	val blocker: TPL?
}
