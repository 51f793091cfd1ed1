/*
 * Team event that involves a player and also names the fouling player.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface FoulEvent<C : Team<*>, TPL : TeamPlayer<*>> : Event<C>, PlayerEvent<TPL> {
    /**
     * Separate from the player inherited from PlayerEvent, and nullable.
     */
    val fouling: TPL?
}
