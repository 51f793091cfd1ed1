/*
 * Substitution event with optional incoming and outgoing players; the player type comes first,
 * then the team.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SubstitutionEvent<P : TeamPlayer<*>, T : Team<*>> : Event<T> {
	val playerIn: P?
	val playerOut: P?
}
