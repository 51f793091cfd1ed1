/*
 * Models a baseball team by reusing the generic team base with BaseballTeamDetails. It forwards
 * the configuration, the nullable cross-request model resolver and the environment unchanged, and
 * adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetails

internal class FishnetBaseballTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<BaseballTeamDetails>(config, modelResolver, environment), BaseballTeam
