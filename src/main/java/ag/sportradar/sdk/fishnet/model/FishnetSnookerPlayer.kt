/*
 * Snooker player on the team player base, typed with snooker player details; the configuration and
 * environment pass straight to the base constructor.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayer
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetails

internal class FishnetSnookerPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetTeamPlayer<SnookerPlayerDetails>(config, environment), SnookerPlayer
