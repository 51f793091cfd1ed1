/*
 * Represents a two-player tennis team as a Fishnet team with tennis team details. Both players are
 * assigned after construction and stay null until they are set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisDoublesTeam
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails

internal class FishnetTennisDoublesTeam (
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
) : FishnetTeam<TennisTeamDetails>(config, modelResolver, environment), TennisDoublesTeam {
    override var player1: TennisPlayer? = null
    override var player2: TennisPlayer? = null
    /**
     * Starts at -1 and is never changed by this class, so it holds -1 until a caller assigns it.
     */
    var tennisTeamId: Long = -1
}
