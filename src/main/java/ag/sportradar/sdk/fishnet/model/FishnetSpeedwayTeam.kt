/*
 * Binds speedway typing onto the shared team model: each constructor argument goes straight to
 * FishnetTeam with SpeedwayTeamDetails as the details type, and nothing is overridden.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetails

class FishnetSpeedwayTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment,
) : FishnetTeam<SpeedwayTeamDetails>(config, modelResolver, environment), SpeedwayTeam
