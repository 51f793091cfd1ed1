/*
 * Adds a playing position and a shirt number to a team player. Both fields start null. Merge fills
 * them from another positional player only when they are still empty, so values already set win.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetPositionalTeamPlayer<D : PlayerDetails, P : PlayerPosition>(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<D>(config, environment), PositionalTeamPlayer<P, D> {

    override var position: P? = null

    override var shirtNumber: Int? = null

    /**
     * Runs the base merge first, then copies only the fields that are still null here.
     */
    override fun merge(player: TeamPlayer<D>) {
        super.merge(player)
        // Copies only when the other player's class is this class or a subclass of it.
        if (this.javaClass.isAssignableFrom(player.javaClass)) {
            (player as? PositionalTeamPlayer<*, *>)?.let {
                if (position == null) {
                    position = it.position as? P
                }
                if (shirtNumber == null) {
                    shirtNumber = it.shirtNumber
                }
            }
        }
    }
}
