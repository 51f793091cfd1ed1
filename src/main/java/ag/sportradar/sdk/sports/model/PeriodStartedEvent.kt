package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Sent when a period starts; isBreak tells a pause apart from play.
 */
interface PeriodStartedEvent<T : Team<*>> : Event<T> {
	/**
	 * The number of the period that has started.
	 */
	val period: Int

	val isBreak: Boolean
}
