/*
 * Speedway driver modelled as a team player with SpeedwayDriverDetails; configuration and
 * environment go straight to FishnetTeamPlayer, and no members are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriver
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverDetails

class FishnetSpeedwayDriver(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<SpeedwayDriverDetails>(config, environment), SpeedwayDriver
