/*
 * Save event typed by team and player type; it adds an optional goalkeeper to the inherited
 * player.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface GoalkeeperSaveEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>,
	PlayerEvent<TPL> {
	val goalkeeper: TPL?
}
