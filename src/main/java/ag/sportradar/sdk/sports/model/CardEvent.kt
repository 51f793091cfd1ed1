/*
 * Team event that also names a player, whose type is fixed to TeamPlayer<*>, and adds the card
 * that was shown.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface CardEvent<T : Team<*>> : Event<T>, PlayerEvent<TeamPlayer<*>> {
    val card: Card
}
