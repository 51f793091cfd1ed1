/*
 * Models a basketball team as the generic team base typed with BasketballTeamDetails. It forwards
 * the configuration, the nullable cross-request model resolver and the environment unchanged, and
 * adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetails

internal class FishnetBasketballTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<BasketballTeamDetails>(config, modelResolver, environment), BasketballTeam
