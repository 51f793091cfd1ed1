package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Reports how much added time was played; it is always present, unlike most event fields.
 */
interface InjuryTimeEvent<T : Team<*>> : Event<T> {
	/**
	 * The injury time played in the match.
	 */
	val injuryTimePlayed: Int
}
