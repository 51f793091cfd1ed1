/*
 * Mixin giving an event an optional player of a chosen player type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PlayerEvent<TPL : TeamPlayer<*>> {
	val player: TPL?
}
