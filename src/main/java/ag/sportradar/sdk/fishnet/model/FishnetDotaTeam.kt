/*
 * Dota team model that passes configuration, an optional cross-request model resolver and the
 * loadable environment unchanged to the generic team base, which supplies all behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetails

internal class FishnetDotaTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<DotaTeamDetails>(config, modelResolver, environment), DotaTeam
