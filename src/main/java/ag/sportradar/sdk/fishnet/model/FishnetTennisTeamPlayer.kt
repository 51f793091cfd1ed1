/*
 * Represents a tennis player within a team, built on the Fishnet team player with tennis player
 * details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerDetails

internal class FishnetTennisTeamPlayer(
        config: FishnetConfiguration,
        environment: LoadableEnvironment
) : FishnetTeamPlayer<TennisPlayerDetails>(config, environment), TennisPlayer {
    /**
     * Holds -1 until a value is assigned.
     */
    override var teamId: Long = -1
    /**
     * Internal, so only code in this module can read or set it.
     */
    internal var surname: String? = null
}
