/*
 * Injury event typed by team and player; it adds nothing beyond the player it inherits.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface InjuryEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>,
	PlayerEvent<TPL>
