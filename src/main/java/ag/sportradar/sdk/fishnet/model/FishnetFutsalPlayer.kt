/*
 * Binds the shared positional team-player model to futsal by fixing its details and position
 * types, yielding a FutsalPlayer from configuration and environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayer
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerPosition

internal class FishnetFutsalPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<FutsalPlayerDetails, FutsalPlayerPosition>(config, environment), FutsalPlayer
