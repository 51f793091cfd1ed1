/*
 * Specialises the shared team model for floorball, passing the configuration, an optional
 * cross-request model resolver and the loadable environment straight to the base class.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetails

internal class FishnetFloorballTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment,
) : FishnetTeam<FloorballTeamDetails>(config, modelResolver, environment), FloorballTeam
