/*
 * Score change for a penalty shot, adding an optional order number and whether the shot succeeded.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PenaltyShotEvent<TPL : TeamPlayer<*>, CT : Team<*>> :
	ScoreChangeEvent<TPL, CT> {

	/**
	 * @return Shot order within the match.
	 */
	val number: Int?

	val successful: Boolean
}
