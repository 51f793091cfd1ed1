package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Player type comes first, then team; scorer and player may refer to the same person.
 */
interface ScoreChangeEvent<SCO : TeamPlayer<*>, T : Team<*>> : Event<T>,
	PlayerEvent<SCO> {
	/**
	 * The score of the teams after this change.
	 */
	val result: BaseScore<T, Int>?
	val points: Int

	/**
	 * A player who is scoring.
	 */
	val scorer: SCO?

	/**
	 * Players who assisted in making it.
	 */
	val assisting: List<SCO>?

	/**
	 * @return true if the score change is a penalty like event.
	 */
	val isPenalty: Boolean?
}
