/*
 * Missed scoring attempt carrying a non-null points value plus the inherited optional player.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface ScoreAttemptMissedEvent<C : Team<*>, TPL : TeamPlayer<*>> :
	Event<C>, PlayerEvent<TPL> {
	val points: Int
}
