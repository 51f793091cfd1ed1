/*
 * Penalty-awarded event whose type parameters come player first and team second, unlike most
 * events here; attacker and defender are both optional.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PenaltyRewardedEvent<TPL : TeamPlayer<*>, CT : Team<*>> :
	Event<CT>, PlayerEvent<TPL> {
	val attacker: TPL?

	/**
	 * @return Defending player or null
	 */
	val defender: TPL?
}
