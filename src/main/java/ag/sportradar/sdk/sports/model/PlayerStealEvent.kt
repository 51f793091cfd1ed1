/*
 * Steal event with optional lost and stealer players, in addition to the player inherited from
 * PlayerEvent.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PlayerStealEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>,
	PlayerEvent<TPL> {
	val lost: TPL?
	val stealer: TPL?
}
