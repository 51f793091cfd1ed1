/*
 * Missed-penalty event with an optional goalkeeper and an optional shooter alongside the inherited
 * player; any of the three may be null.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PenaltyMissedEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>,
	PlayerEvent<TPL> {
	val goalkeeper: TPL?
	val shooter: TPL?
}
