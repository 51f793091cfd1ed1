/*
 * Represents a one-player tennis team as a Fishnet team with tennis team details, holding a single
 * player that stays null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.tennis.TennisSinglesTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails

internal class FishnetTennisSinglesTeam(
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
) : FishnetTeam<TennisTeamDetails>(config, modelResolver, environment), TennisSinglesTeam {
    override var player: TennisPlayer? = null
    /**
     * Starts at -1 and is never changed by this class, so it holds -1 until a caller assigns it.
     */
    var tennisTeamId: Long = -1
}
