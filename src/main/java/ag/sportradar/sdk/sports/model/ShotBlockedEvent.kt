/*
 * Shot-blocked event typed by team and player, adding nothing beyond the inherited player.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface ShotBlockedEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>,
	PlayerEvent<TPL>
