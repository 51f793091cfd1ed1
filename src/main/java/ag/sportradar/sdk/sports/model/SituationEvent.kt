/*
 * Event holding an optional Situation typed with the same team type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface SituationEvent<T : Team<*>> : Event<T> {
	val situation: Situation<T>?
}
