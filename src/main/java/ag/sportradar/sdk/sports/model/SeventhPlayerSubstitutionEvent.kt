/*
 * Handball-only substitution with optional players in and out; unlike SubstitutionEvent it has no
 * player type parameter.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam

interface SeventhPlayerSubstitutionEvent : Event<HandballTeam> {
	val playerIn: HandballPlayer?
	val playerOut: HandballPlayer?
}
