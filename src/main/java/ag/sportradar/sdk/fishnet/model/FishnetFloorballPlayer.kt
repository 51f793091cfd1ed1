/*
 * Binds the shared positional team-player model to floorball by fixing its details and position
 * types, so callers get a FloorballPlayer from configuration and environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerPosition

internal class FishnetFloorballPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<FloorballPlayerDetails, FloorballPlayerPosition>(config, environment), FloorballPlayer
