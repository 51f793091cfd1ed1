/*
 * Shot-off-goal event typed by team and player, adding nothing beyond the inherited player.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface ShotOffGoalEvent<C : Team<*>, TPL : TeamPlayer<*>> : Event<C>,
	PlayerEvent<TPL>
