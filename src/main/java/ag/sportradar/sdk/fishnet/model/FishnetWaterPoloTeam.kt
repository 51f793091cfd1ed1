/*
 * Water polo team that binds the generic team base to water polo team details, forwarding
 * configuration, environment and a possibly null cross-request model resolver unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetails

class FishnetWaterPoloTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<WaterPoloTeamDetails>(config, modelResolver, environment), WaterPoloTeam
