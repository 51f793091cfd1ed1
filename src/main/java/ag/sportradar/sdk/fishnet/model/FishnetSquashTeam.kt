/*
 * Squash team model that forwards configuration, an optional cross-request model resolver and the
 * environment to FishnetTeam, with SquashTeamDetails as the details type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetails

class FishnetSquashTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment,
) : FishnetTeam<SquashTeamDetails>(config, modelResolver, environment), SquashTeam
